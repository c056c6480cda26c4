package app.calendar.ui;

import com.dortatra.g20.ui.my_g20.my_calender.view.CalendersTrackFragment;

import app.meeting.model.MeetingInfo;

import io.reactivex.functions.Consumer;

/**
 * Copies an emitted meeting into the fragment, then adds it to or removes it from the device
 * calendar.
 */
public final class TrackDataObserver implements Consumer {
    public final CalendersTrackFragment fragment;

    @Override
    public final void accept(Object o) {
        final CalendersTrackFragment calendersTrackFragment = this.fragment;
        final MeetingInfo meeting = (MeetingInfo) o;
        calendersTrackFragment.viewModel = meeting;
        String title = meeting.meetingTitle;
        long from = meeting.meetingDateFrom;
        long to = meeting.meetingDateTo;
        // These four fields are read by syncToCalendar, so they must all be set before line 61. An
        // online meeting selects removal by title, otherwise it is inserted.
        calendersTrackFragment.removeMode = meeting.online;
        calendersTrackFragment.eventTitle = title;
        calendersTrackFragment.startMillis = from;
        calendersTrackFragment.endMillis = to;
        calendersTrackFragment.syncToCalendar();
    }

    public TrackDataObserver(CalendersTrackFragment calendersTrackFragment) {
        this.fragment = calendersTrackFragment;
    }
}
