/*
 * Binds the fragment's tabLayout and viewPager after the base binding has set the shared fields,
 * and clears them again on unbind.
 */
package com.dortatra.g20.ui.about_g20.views;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class AboutG20Fragment_ViewBinding extends BaseFragment_ViewBinding {

    private AboutG20Fragment target;

    public AboutG20Fragment_ViewBinding(final AboutG20Fragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredView throws when the view is absent and castView throws when it has another
        // type, so the layout must contain both ids.
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        AboutG20Fragment target = this.target;
        // A second unbind throws, since the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        super.unbind();
    }
}
