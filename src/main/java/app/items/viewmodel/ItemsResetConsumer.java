package app.items.viewmodel;

import app.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

/**
 * Shows the view model's loading state when handed a Disposable; the Disposable is not kept.
 */
public final class ItemsResetConsumer implements Consumer<Object> {
  public final ItemsViewModel viewModel;

  public ItemsResetConsumer(ItemsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override // j.b.p.Consumer
  public final void accept(Object disposable) {
    BaseViewModel viewModel = this.viewModel;
    Disposable itemsDisposable = (Disposable) disposable;
    viewModel.showLoading();
  }

}
