package app.g20.liaison.viewmodel;

import io.reactivex.functions.Consumer;

/**
 * Shows the loading state when the subscription starts.
 */
public final class LiaisonErrorConsumer implements Consumer {

  public final LiaisonViewModel viewModel;

  public LiaisonErrorConsumer(LiaisonViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Any value is ignored; each call only switches the view model to loading.
   */
  @Override
  public final void accept(Object value) {
    viewModel.showLoading();
  }
}
