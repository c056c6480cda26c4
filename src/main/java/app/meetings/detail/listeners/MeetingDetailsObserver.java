/*
 * LiveData observer that hands each state event to the activity's updateState. LiveData calls it
 * on the main thread, so the activity can touch its views there.
 */
package app.meetings.detail.listeners;

import com.dortatra.g20.ui.my_g20.meetings.view.MeetingDetailsActivity;

import app.base.StateEvent;

import androidx.lifecycle.Observer;

public final class MeetingDetailsObserver implements Observer<StateEvent> {
    public final MeetingDetailsActivity activity;

    public MeetingDetailsObserver(MeetingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(StateEvent t) {
        activity.updateState(t);
    }
}
