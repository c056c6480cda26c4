/*
 * Binds SummitFragment's tab strip and pager from the inflated layout and releases them on unbind.
 * Each lookup throws if the id is missing or the view has the wrong type.
 */
package com.dortatra.g20.ui.summit.views;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class SummitFragment_ViewBinding extends BaseFragment_ViewBinding {

    private SummitFragment target;

    public SummitFragment_ViewBinding(SummitFragment target, View source) {
        super(target, source);
        this.target = target;

        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SummitFragment target = this.target;
        // target is cleared before the fields so that a repeat call throws instead of running
        // twice. super.unbind comes last, so the base bindings are released after these.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        super.unbind();
    }
}
