package app.tracks.viewmodel;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Passes each emitted list to notifications; the list elements are not checked.
 */
public final class NotificationsConsumer implements Consumer {
  public final NotificationsViewModel viewModel;

  public NotificationsConsumer(NotificationsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object items) {
    viewModel.notifications.setValue((List) items);
  }
}
