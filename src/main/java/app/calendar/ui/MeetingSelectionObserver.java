/*
 * Opens the details screen for a meeting emitted to this consumer, passing its id and title as
 * extras. It does so only while a user is logged in and the owning fragment's tabIndex is 2.
 */
package app.calendar.ui;

import android.content.Intent;

import com.dortatra.g20.ui.my_g20.meetings.view.MeetingDetailsActivity;
import com.dortatra.g20.ui.my_g20.my_calender.view.CalendersTrackFragment;

import app.meeting.model.MeetingInfo;

import app.session.SessionManager;

import io.reactivex.functions.Consumer;

public final class MeetingSelectionObserver implements Consumer {
    public final CalendersTrackFragment fragment;

    @Override
    public final void accept(Object o) {
        final MeetingInfo meeting = (MeetingInfo) o;
        if (SessionManager.instance.isLogin() && fragment.tabIndex == 2) {
            Intent intent = new Intent(fragment.getContext(), MeetingDetailsActivity.class);
            intent.putExtra("meetingIdKey", meeting.meetingId);
            intent.putExtra("meetingTitleKey", meeting.meetingTitle);
            // Request code 6 sends the result back to this fragment's onActivityResult.
            fragment.startActivityForResult(intent, 6);
        }
    }

    public MeetingSelectionObserver(CalendersTrackFragment calendersTrackFragment) {
        this.fragment = calendersTrackFragment;
    }
}
