/*
 * Starts the combined request for filter options and meetings each time it is triggered. The
 * request runs on an IO thread and delivers on the main thread to FilterSelectionConsumer, which
 * sets the filters first and then the meetings.
 */
package app.calender.presenter;

import app.base.ShowLoadingConsumer;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import io.reactivex.schedulers.Schedulers;

/**
 * Each trigger starts a new subscription to source, so repeated triggers stack subscriptions, each
 * passed to the view model's disposables.
 */
public final class FilterRequestConsumer implements Consumer {
  public final CalendarFilterViewModel viewModel;
  public final Observable source;

  public FilterRequestConsumer(CalendarFilterViewModel viewModel, Observable source) {
    this.viewModel = viewModel;
    this.source = source;
  }

  @Override
  public final void accept(Object ignored) {
    // The trigger value is ignored. Loading shows when the subscription starts, and any error goes
    // to the view model's handleError.
    Disposable disposable = source
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new ShowLoadingConsumer(viewModel))
        .subscribe(new FilterSelectionConsumer(viewModel), throwable -> viewModel.handleError((Throwable) throwable), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    viewModel.disposables.add(disposable);
  }

}
