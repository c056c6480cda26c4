/*
 * Rx consumer that pushes each emitted list into the view model's itineraries LiveData.
 */
package app.g20.itinerary.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Publishes the received itineraries to the view model.
 */
public final class ItineraryListConsumer implements Consumer {

  public final ItineraryViewModel viewModel;

  public ItineraryListConsumer(ItineraryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * setValue must run on the main thread, and a value that is not a List fails the unchecked cast.
   */
  @Override
  public final void accept(Object value) {
    viewModel.itineraries.setValue((List) value);
  }
}
