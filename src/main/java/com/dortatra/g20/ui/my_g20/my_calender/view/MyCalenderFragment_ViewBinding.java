/*
 * Binds the tab layout and view pager of a MyCalenderFragment from its inflated view, on top of
 * the base fragment's bindings, and clears them on unbind.
 */
package com.dortatra.g20.ui.my_g20.my_calender.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class MyCalenderFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyCalenderFragment target;

  public MyCalenderFragment_ViewBinding(MyCalenderFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has the wrong type; the quoted field name is used in those messages.
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout,
        "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager,
        "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCalenderFragment target = this.target;
    // A binding can be cleared once only. The fields are nulled before the base bindings are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
