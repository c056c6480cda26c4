package app.g20.liaison.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Publishes the received liaison groups to the view model.
 */
public final class LiaisonListConsumer implements Consumer {

  public final LiaisonViewModel viewModel;

  public LiaisonListConsumer(LiaisonViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    // The value must be a List, or the cast throws ClassCastException.
    viewModel.groups.setValue((List) value);
  }
}
