/*
 * Assigns the pager of any concrete HomeCalenderFragment from the inflated view; unbinding is left
 * entirely to the inherited unbind, since no reference to the fragment is kept.
 */
package com.dortatra.g20.ui.home.views;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

public class HomeCalenderFragment_ViewBinding extends BaseFragment_ViewBinding {
  public HomeCalenderFragment_ViewBinding(HomeCalenderFragment target, View source) {
    super(target, source);

    target.calenderViewPager = Utils.castView(Utils.findRequiredView(source, R.id.calender_viewPager, "field 'calenderViewPager'"), R.id.calender_viewPager, "field 'calenderViewPager'", ViewPager.class);
  }
}
