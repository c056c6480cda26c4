package app.meeting.survey.action;

import io.reactivex.functions.Consumer;

/**
 * Consumer whose accept ignores the emitted value and only calls showLoading.
 */
public final class CloseMeetingAction implements Consumer {
  public final MeetingDetailsViewModel viewModel;

  public CloseMeetingAction(MeetingDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object obj) {
    viewModel.showLoading();
  }
}
