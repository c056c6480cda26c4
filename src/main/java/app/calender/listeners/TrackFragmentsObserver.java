/*
 * Gives each page of the calendar pager its list of meetings whenever the observed data changes.
 * The "all" page gets a copy of every meeting, and each track page gets only the meetings whose
 * trackId matches its own. pagerAdapter must already be set by TabsSetupObserver before this
 * observer fires.
 */
package app.calender.listeners;

import com.dortatra.g20.ui.my_g20.my_calender.view.CalendersTrackFragment;
import com.dortatra.g20.ui.public_calender.view.PublicCalenderFragment;

import androidx.lifecycle.Observer;

import app.meeting.model.MeetingInfo;

import calendar.viewmodel.CalendarViewModel;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Refreshes every pager page from the view model's meetings; observedData is not read.
 */
public final class TrackFragmentsObserver implements Observer {
  public final PublicCalenderFragment fragment;

  public TrackFragmentsObserver(PublicCalenderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object observedData) {
    CalendersTrackFragment page;
    CalendarViewModel viewModel;
    int i, trackId;
    ArrayList meetings;
    // The loop reads getCount each time, so it covers every page that the current adapter holds.
    for (i = 0; i < fragment.pagerAdapter.getCount(); ++i) {
      page = (CalendersTrackFragment) fragment.pagerAdapter.getItem(i);
      viewModel = fragment.viewModel;
      trackId = page.trackId;
      // -1 is the "all" page that TabsSetupObserver creates.
      if (trackId == -1) {
        // The list is copied, so a page never holds the view model's own list.
        meetings = new ArrayList<MeetingInfo>((Collection) viewModel.getMeetings().getValue());
      } else {
        meetings = new ArrayList();
        for (MeetingInfo meeting : viewModel.getMeetings().getValue()) {
          // A meeting on track 7 lands on the "all" page and the track 7 page only. On track
          // pages, each meeting's trackId must be non-null.
          if (meeting.trackId.intValue() == trackId) {
            meetings.add(meeting);
          }
        }
      }
      page.setMeetings(meetings);
    }
  }
}
