/*
 * Closes the survey screen when an event arrives.
 */
package app.meetings.detail.listeners;

import com.dortatra.g20.ui.my_g20.meetings.view.SurveyFragment;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class SurveyFinishConsumer implements Consumer<Unit> {
    public final SurveyFragment fragment;

    public SurveyFinishConsumer(SurveyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Ignores the event and finishes the fragment's activity.
     */
    @Override public final void accept(Unit it) {
        // getActivity returns null once the fragment is detached, so this must only run while the
        // fragment is attached.
        fragment.getActivity().finish();
    }
}
