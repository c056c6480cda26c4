/*
 * LiveData observer that ignores the posted value and shows the answer-required message on the
 * survey fragment for every change, whether true or false.
 */
package app.meetings.detail.listeners;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.meetings.view.SurveyFragment;

import androidx.lifecycle.Observer;

public final class SurveyAnswerRequiredObserver implements Observer<Boolean> {
    public final SurveyFragment fragment;

    public SurveyAnswerRequiredObserver(SurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(Boolean t) {
        fragment.showMessage(R.string.answer_required);
    }
}
