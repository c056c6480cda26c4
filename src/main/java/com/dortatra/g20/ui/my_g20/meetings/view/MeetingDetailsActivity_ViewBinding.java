/*
 * Binds MeetingDetailsActivity's toolbar, tab layout and view pager from the root view by id,
 * after the base class binds its own views, and sets them to null on unbind. A missing id or a
 * view of another type makes the constructor throw, so the activity's layout must contain all
 * three.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class MeetingDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MeetingDetailsActivity target;

    public MeetingDetailsActivity_ViewBinding(MeetingDetailsActivity meetingDetailsActivity, View view) {
        super(meetingDetailsActivity, view);
        this.target = meetingDetailsActivity;
        meetingDetailsActivity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar_main, "field 'toolbar'"), R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
        meetingDetailsActivity.tabLayout = Utils.castView(Utils.findRequiredView(view, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        meetingDetailsActivity.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MeetingDetailsActivity target = this.target;
        // Nulling target after this check makes a second unbind throw. The base unbind runs only
        // after these fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;

        super.unbind();
    }
}
