package app.presidency.model;

import app.base.BaseViewModel;

/**
 * The emitted value is ignored; every emission turns on the owner's loading state.
 */
public final class ReloadConsumer implements j.b.p.b {
  public final PresidencyViewModel owner;

  public ReloadConsumer(PresidencyViewModel owner) {
    this.owner = owner;
  }

  @Override
  public final void a(Object o) {
    BaseViewModel owner = this.owner;
    owner.showLoading();
  }
}
