package app.g20.itinerary.viewmodel;

import io.reactivex.functions.Consumer;

/**
 * Shows the loading state when the subscription starts.
 */
public final class ItineraryErrorConsumer implements Consumer {

  public final ItineraryViewModel viewModel;

  public ItineraryErrorConsumer(ItineraryViewModel viewModel) {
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
