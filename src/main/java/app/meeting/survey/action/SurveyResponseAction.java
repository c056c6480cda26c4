/*
 * Handles a submit response by marking the held survey as answered, then posting the response's
 * isValid result to submitResult.
 */
package app.meeting.survey.action;

import com.dortatra.g20.ui.my_g20.meetings.model.GenericResponse;

import io.reactivex.functions.Consumer;

public final class SurveyResponseAction implements Consumer {
  public final SurveyViewModel viewModel;

  public SurveyResponseAction(SurveyViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object obj) {
    // Expects survey to already hold a value; otherwise getValue() returns null and this line
    // throws.
    viewModel.survey.getValue().setAnswered(true);
    viewModel.submitResult.setValue(((GenericResponse)obj).isValid());
  }
}
