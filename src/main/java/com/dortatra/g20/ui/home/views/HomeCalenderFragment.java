package com.dortatra.g20.ui.home.views;

import app.calendar.ui.TrackCalendarFragment;

/**
 * Adds nothing of its own; all behaviour comes from TrackCalendarFragment. Its own members were
 * lost, so it stays abstract.
 */
public abstract class HomeCalenderFragment extends TrackCalendarFragment {
}
