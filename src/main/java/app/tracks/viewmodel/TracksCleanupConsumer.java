package app.tracks.viewmodel;

import app.base.BaseViewModel;

import j.b.n.Disposable;

import j.b.p.Consumer;

/**
 * Shows the view model's loading state when handed a Disposable; the Disposable is not kept.
 */
public final class TracksCleanupConsumer implements Consumer {
  public final TracksViewModel viewModel;

  public TracksCleanupConsumer(TracksViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override // j.b.p.Consumer
  public final void accept(Object disposable) {
    BaseViewModel viewModel = this.viewModel;
    Disposable tracksDisposable = (Disposable) disposable;
    viewModel.showLoading();
  }

}
