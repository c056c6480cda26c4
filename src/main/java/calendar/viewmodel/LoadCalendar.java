/*
 * Starts a calendar load each time it receives any value and ignores the value itself. It
 * subscribes to the given observable so the work runs on the IO scheduler and results reach
 * CalendarDataHandler on the main thread. ShowLoadingConsumer runs at subscription, and errors go
 * to the view model's handleError.
 */
package calendar.viewmodel;

import app.base.ShowLoadingConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class LoadCalendar implements Consumer {
    public final CalendarViewModel viewModel;
    public final Observable observable;

    @Override
    public final void accept(Object obj) {
        // Load the calendar in the background, deliver on the main thread and keep the subscription for disposal
        Disposable disposable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowLoadingConsumer(viewModel)).subscribe(new CalendarDataHandler(viewModel), throwable -> viewModel.handleError((Throwable) throwable), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The subscription is registered with the view model so it can be disposed along with it;
        // every call adds another one.
        viewModel.disposables.add(disposable);
    }

    public LoadCalendar(CalendarViewModel calendarViewModel, Observable observable) {
        this.viewModel = calendarViewModel;
        this.observable = observable;
    }
}
