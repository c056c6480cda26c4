package app.meeting.survey.action;

import io.reactivex.functions.Consumer;

/**
 * Consumer whose accept ignores the emitted value and only calls showLoading.
 */
public final class CloseSurveyAction implements Consumer {
  public final SurveyViewModel viewModel;

  public CloseSurveyAction(SurveyViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object obj) {
    viewModel.showLoading();
  }
}
