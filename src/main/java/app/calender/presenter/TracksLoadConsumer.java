package app.calender.presenter;

import app.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

/**
 * Given in applyFilters' chain; shows loading when handed the Disposable, which is not kept.
 */
public final class TracksLoadConsumer implements Consumer {
  public final CalendarFilterViewModel presenter;

  public TracksLoadConsumer(CalendarFilterViewModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object disposable) {
    BaseViewModel presenter = this.presenter;
    Disposable subscription = (Disposable) disposable;
    presenter.showLoading();
  }
}
