package app.meetings.detail.listeners;

import com.dortatra.g20.ui.my_g20.meetings.view.SurveyFragment;

import j.b.p.Consumer;

public final class SurveyFinishConsumer implements Consumer<m.j_2> {
    public final SurveyFragment fragment;

    public SurveyFinishConsumer(SurveyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Ignores the event and calls finish() on whatever the fragment's e() returns.
     */
    @Override public final void accept(m.j_2 it) {
        fragment.e().finish();
    }
}
