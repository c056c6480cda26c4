package app.tracks.viewmodel;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Passes each emitted list to tracksLiveData; the list elements are not checked.
 */
public final class TracksObserver implements Consumer {
  public final TracksViewModel viewModel;

  public TracksObserver(TracksViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object trackItems) {
    TracksViewModel viewModel = this.viewModel;
    List items = (List) trackItems;
    viewModel.tracksLiveData.setValue(items);
  }
}
