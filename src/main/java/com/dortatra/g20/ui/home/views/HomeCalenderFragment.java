package com.dortatra.g20.ui.home.views;

import app.calendar.ui.TrackCalendarFragment;

/**
 * Adds nothing of its own; all behaviour comes from TrackCalendarFragment.
 */
public class HomeCalenderFragment extends TrackCalendarFragment {
}
