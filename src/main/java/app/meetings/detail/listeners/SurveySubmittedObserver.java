/*
 * LiveData observer that ignores the posted value, shows the thank-you warning on the survey
 * fragment, and then refreshes the fragment's view state.
 */
package app.meetings.detail.listeners;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.meetings.view.SurveyFragment;

import androidx.lifecycle.Observer;

public final class SurveySubmittedObserver implements Observer<Boolean> {
    public final SurveyFragment fragment;

    public SurveySubmittedObserver(SurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(Boolean t) {
        fragment.showWarning(R.string.thank_you_for_filling_survery);
        fragment.updateViewState();
    }
}
