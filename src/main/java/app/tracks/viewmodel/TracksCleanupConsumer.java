package app.tracks.viewmodel;

import app.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

/**
 * Shows the view model's loading state when handed a Disposable; the Disposable is not kept.
 */
public final class TracksCleanupConsumer implements Consumer {
  public final TracksViewModel viewModel;

  public TracksCleanupConsumer(TracksViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object disposable) {
    BaseViewModel viewModel = this.viewModel;
    Disposable tracksDisposable = (Disposable) disposable;
    viewModel.showLoading();
  }

}
