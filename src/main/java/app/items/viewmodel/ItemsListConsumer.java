/*
 * Sets each item emitted by a request as the ItemsViewModel's current ItemModel. setValue must run
 * on the main thread.
 */
package app.items.viewmodel;

import app.items.model.ItemModel;

import io.reactivex.functions.Consumer;

public final class ItemsListConsumer implements Consumer {
  public final ItemsViewModel viewModel;

  public ItemsListConsumer(ItemsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object item) {
    viewModel.itemsLiveData.setValue((ItemModel) item);
  }
}
