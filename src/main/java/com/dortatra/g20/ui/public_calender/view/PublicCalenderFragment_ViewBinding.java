/*
 * Binds the calendar fragment's tab strip and pager from the inflated layout, and clears both
 * references on unbind. Each lookup throws with its description when the id is missing, and a
 * second unbind throws.
 */
package com.dortatra.g20.ui.public_calender.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class PublicCalenderFragment_ViewBinding extends BaseFragment_ViewBinding {
    private PublicCalenderFragment target;

    public PublicCalenderFragment_ViewBinding(PublicCalenderFragment target, View source) {
        super(target, source);
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PublicCalenderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the two view fields are reset; no listeners were set on them, so none need
        // removing.
        target.tabLayout = null;
        target.viewPager = null;

        super.unbind();
    }
}
