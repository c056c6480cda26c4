package app.calender.presenter;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

/**
 * Each trigger starts a new subscription to source, so repeated triggers stack subscriptions, each
 * passed to the presenter's disposables.
 */
public final class FilterRequestConsumer implements Consumer {
  public final CalendarFilterViewModel presenter;
  public final Observable source;

  public FilterRequestConsumer(CalendarFilterViewModel presenter, Observable source) {
    this.presenter = presenter;
    this.source = source;
  }

  @Override // j.b.p.Consumer
  public final void accept(Object ignored) {
    CalendarFilterViewModel screen = this.presenter;
    Observable filters = this.source;
    // The cast still runs, so a non-Long trigger throws ClassCastException before anything
    // subscribes.
    Long time = (Long) ignored;
    Objects.requireNonNull(screen);
    Disposable disposable = filters
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new CitiesLoadConsumer(screen))
        .subscribe(new PresenterErrorConsumer(screen), throwable -> screen.handleError((Throwable) throwable), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    screen.disposables.add(disposable);
  }

}
