package com.dortatra.g20.ui.my_g20.my_calender.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import e.b.c_2;

/**
 * Binds tabLayout and viewpager from the inflated layout, after the base class has bound its own
 * views.
 */
public class MyCalenderFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MyCalenderFragment_ViewBinding(MyCalenderFragment target, View source) {
    super(target, source);

    target.tabLayout = c_2.b(c_2.c(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout,
        "field 'tabLayout'", TabLayout.class);
    target.viewPager = c_2.b(c_2.c(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager,
        "field 'viewPager'", ViewPager.class);
  }
}
