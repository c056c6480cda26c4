package app.calender.presenter;

import j.b.Observable;

import j.b.m.b.AndroidSchedulers;

import j.b.n.Disposable;

import j.b.p.Consumer;

import j.b.q.b.Functions;

import j.b.r.Schedulers;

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
        .m(Schedulers.b)
        .j(AndroidSchedulers.mainThread())
        .d(new CitiesLoadConsumer(screen))
        .subscribe(new PresenterErrorConsumer(screen), throwable -> screen.handleError((Throwable) throwable), Functions.c, Functions.d);
    screen.disposables.d(disposable);
  }

}
