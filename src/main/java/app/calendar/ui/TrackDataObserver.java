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
        final MeetingInfo meeting = (MeetingInfo) o;
        fragment.selectedMeeting = meeting;
        // These four fields are read by syncToCalendar, so they must all be set before it runs. An
        // online meeting selects removal by title, otherwise it is inserted.
        fragment.removeMode = meeting.online;
        fragment.eventTitle = meeting.meetingTitle;
        fragment.startMillis = meeting.meetingDateFrom;
        fragment.endMillis = meeting.meetingDateTo;
        fragment.syncToCalendar();
    }

    public TrackDataObserver(CalendersTrackFragment calendersTrackFragment) {
        this.fragment = calendersTrackFragment;
    }
}
