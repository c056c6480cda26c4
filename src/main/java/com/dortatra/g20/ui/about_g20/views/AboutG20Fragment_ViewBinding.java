package com.dortatra.g20.ui.about_g20.views;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import e.b.c_2;

public class AboutG20Fragment_ViewBinding extends BaseFragment_ViewBinding {

    public AboutG20Fragment_ViewBinding(final AboutG20Fragment target, View source) {
        super(target, source);

        // These run after super has bound the shared base views, and both look up ids in the
        // source view.
        target.tabLayout = c_2.b(c_2.c(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = c_2.b(c_2.c(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }
}
