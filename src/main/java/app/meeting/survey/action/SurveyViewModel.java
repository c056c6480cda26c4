package app.meeting.survey.action;

import com.dortatra.g20.ui.my_g20.meetings.model.MeetingSurvey;

import app.base.BaseViewModel;

import d.o.p_2;

import java.util.Date;

public class SurveyViewModel extends BaseViewModel {

    public p_2<MeetingSurvey> survey = new p_2<>();
    public p_2<Boolean> submitResult = new p_2<>();
    public p_2<Boolean> closeRequested = new p_2<>();

    public SurveyViewModel() {
        // Gives the inherited state field a new p_2 for each instance.
        state = new p_2<>();
    }

    public boolean isSurveyAnswered() {
        boolean answered = false;
        if (this.survey.d() != null) {
            answered = this.survey.d().isAnswered();
        }
        return answered;
    }

    /**
     * An endDate of 0 means no expiry, so this returns false. The check uses epoch milliseconds
     * and a strict after, so the exact end instant is not yet expired.
     */
    public boolean isSurveyExpired() {
        if (this.survey.d() == null || this.survey.d().getEndDate() == 0) {
            return false;
        }
        Date expiryDate = new Date(this.survey.d().getEndDate());
        Date currentDate = new Date();
        return currentDate.after(expiryDate);
    }

    /**
     * A startDate of 0 counts as not started. Start equal to now is also not started.
     */
    public boolean hasSurveyStarted() {
        if (this.survey.d() == null || this.survey.d().getStartDate() == 0) {
            return false;
        }
        Date startDate = new Date(this.survey.d().getStartDate());
        Date currentDate = new Date();
        return currentDate.after(startDate);
    }

    public boolean hasQuestions() {
        // A null survey, null questions or an empty list all give false.
        return this.survey.d() != null && this.survey.d().getQuestions() != null && this.survey.d().getQuestions().size() > 0;
    }
}
