package app.calender.presenter;

import app.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

/**
 * Shows the presenter's loading state when handed a Disposable; the Disposable itself is not kept.
 */
public final class PresenterCleanupConsumer implements Consumer {
  public final CalendarFilterViewModel presenter;

  public PresenterCleanupConsumer(CalendarFilterViewModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object disposable) {
    BaseViewModel presenter = this.presenter;
    Disposable subscription = (Disposable) disposable;
    presenter.showLoading();
  }
}
