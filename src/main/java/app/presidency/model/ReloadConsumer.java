package app.presidency.model;

import io.reactivex.functions.Consumer;

import app.base.BaseViewModel;

/**
 * The emitted value is ignored; every emission turns on the owner's loading state.
 */
public final class ReloadConsumer implements Consumer<Object> {
  public final PresidencyViewModel owner;

  public ReloadConsumer(PresidencyViewModel owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object o) {
    BaseViewModel owner = this.owner;
    owner.showLoading();
  }
}
