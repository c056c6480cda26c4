package com.dortatra.g20.ui.home.views;

import androidx.viewpager.widget.ViewPager;

import app.calendar.ui.TrackCalendarFragment;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;

/**
 * Holds only the pager that its binding looks up; all behaviour comes from TrackCalendarFragment.
 * Its other members were lost, so it stays abstract.
 */
public abstract class HomeCalenderFragment extends TrackCalendarFragment {
    @BindView(R.id.calender_viewPager)
    public ViewPager calenderViewPager;
}
