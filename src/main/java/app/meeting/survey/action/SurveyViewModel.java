/*
 * Holds the survey, the submit result and the answer-required flag as LiveData, and answers status
 * questions about the current survey. Each check returns false when no survey is set.
 */
package app.meeting.survey.action;

import com.dortatra.g20.ui.my_g20.meetings.model.MeetingSurvey;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.Date;

public class SurveyViewModel extends BaseViewModel {

    public MutableLiveData<MeetingSurvey> survey = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> answerRequired = new MutableLiveData<>();

    public SurveyViewModel() {
        // Gives the inherited state field a new MutableLiveData for each instance.
        state = new MutableLiveData<>();
    }

    public boolean isSurveyAnswered() {
        boolean answered = false;
        if (this.survey.getValue() != null) {
            answered = this.survey.getValue().isAnswered();
        }
        return answered;
    }

    public boolean isSurveyExpired() {
        // An end date of 0 means no end, so the survey never expires; otherwise it expires once
        // now is strictly after the end time.
        if (this.survey.getValue() == null || this.survey.getValue().getEndDate() == 0) {
            return false;
        }
        Date expiryDate = new Date(this.survey.getValue().getEndDate());
        Date currentDate = new Date();
        return currentDate.after(expiryDate);
    }

    public boolean hasSurveyStarted() {
        // A start date of 0 counts as not started; at exactly the start instant this is still
        // false, because after is strict.
        if (this.survey.getValue() == null || this.survey.getValue().getStartDate() == 0) {
            return false;
        }
        Date startDate = new Date(this.survey.getValue().getStartDate());
        Date currentDate = new Date();
        return currentDate.after(startDate);
    }

    public boolean hasQuestions() {
        // False for a null survey, a null question list or an empty question list.
        return this.survey.getValue() != null && this.survey.getValue().getQuestions() != null && this.survey.getValue().getQuestions().size() > 0;
    }
}
