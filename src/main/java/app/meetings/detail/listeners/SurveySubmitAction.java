/*
 * On a submit event, checks the survey fragment's questions, builds a SubmitSurvey from their
 * answers and sends it through the API service, with progress and outcome reported through the
 * fragment's view model. Questions are walked in order, and the first required one without an
 * answer posts to answerRequired and ends the call with nothing sent. The answers are read from
 * the question objects themselves, which the fragment's views must already have updated, and that
 * is why focus is cleared first.
 */
package app.meetings.detail.listeners;

import android.view.View;

import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.my_g20.meetings.model.Answer;
import com.dortatra.g20.ui.my_g20.meetings.model.Question;
import com.dortatra.g20.ui.my_g20.meetings.model.QuestionOption;
import com.dortatra.g20.ui.my_g20.meetings.model.SubmitSurvey;
import com.dortatra.g20.ui.my_g20.meetings.view.SurveyFragment;

import app.base.ShowLoadingConsumer;
import app.meeting.survey.action.SurveyResponseAction;
import app.meeting.survey.action.SurveyViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SurveySubmitAction implements Consumer<Unit> {
    public final SurveyFragment fragment;

    public SurveySubmitAction(SurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void accept(Unit it) {
        // A text answer reaches its question when its field loses focus; the field that still has
        // it gives it up first, so the text typed last counts too.
        View focused = fragment.getView().findFocus();
        // With nothing focused, there is no pending text to flush.
        if (focused != null) {
            focused.clearFocus();
        }
        SurveyViewModel viewModel = fragment.viewModel;
        List<Question> questions = fragment.questions;
        String surveyId = fragment.meetingSurvey.getSurveyId();
        SubmitSurvey survey = new SubmitSurvey(surveyId, "");
        ArrayList<SubmitSurvey.Question> questionList = new ArrayList<>();
        for (Question question : questions) {
            if (question.isRequire()) {
                // Types 1 and 2 count as answered only with answer text that is non-null and
                // non-empty, and types 3 and 4 need at least one selected option. A required
                // question of any other type stays unanswered and stops the submission.
                int questionType = question.getQuestionType();
                boolean answered = false;
                if (questionType != 1 && questionType != 2) {
                    if (questionType == 3 || questionType == 4) {
                        for (QuestionOption option : question.getQuestionOptions()) {
                            if (option.isSelected()) {
                                answered = true;
                            }
                        }
                    }
                } else if (!question.isRequire()
                        || question.getQuestionanswers() != null && !question.getQuestionanswers().isEmpty()) {
                    answered = true;
                }
                // a required question without an answer stops the submission
                if (!answered) {
                    // Questions already built are discarded along with questionList, because the
                    // call returns here.
                    viewModel.answerRequired.postValue(Boolean.FALSE);
                    return;
                }
            }
            // Text takes precedence over options. Non-null answer text becomes one Answer with no
            // id; otherwise each selected option becomes an Answer with its id, and with neither
            // the list stays empty. Example: null text, option A selected and B not, gives
            // [Answer(A's id, null)].
            ArrayList<Answer> answers = new ArrayList<>();
            if (question.getQuestionanswers() != null) {
                answers.add(new Answer(null, question.getQuestionanswers()));
            } else if (question.getQuestionOptions() != null) {
                List<QuestionOption> questionOptions = question.getQuestionOptions();
                ArrayList<Answer> selectedAnswers = new ArrayList<>();
                for (QuestionOption option : questionOptions) {
                    if (option.isSelected()) {
                        selectedAnswers.add(new Answer(option.getAnswerId(), null));
                    }
                }
                answers.addAll(selectedAnswers);
            }
            // Questions that are not required are added too, whether answered or not.
            questionList.add(survey.new Question(question.getQuestionID(), answers));
        }
        // Reached only once every required question has passed. The request below runs on the io
        // scheduler with its callbacks on the main thread, and ShowLoadingConsumer runs when the
        // subscription starts.
        survey.setQuestionList(questionList);
        // A successful response goes to SurveyResponseAction and errors go to handleError. The
        // disposable is kept in the view model.
        // doOnTerminate posts Success before the outcome, so a posted Error is not overwritten.
        Disposable disposable = APIClient.apiService.submitMeetingSurvey(survey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingConsumer(viewModel)).doOnTerminate(() -> viewModel.showSuccess())
                .subscribe(new SurveyResponseAction(viewModel), throwable -> viewModel.handleError(throwable), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        viewModel.disposables.add(disposable);
    }
}
