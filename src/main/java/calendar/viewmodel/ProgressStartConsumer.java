package calendar.viewmodel;

import app.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Receives a disposable that it never uses, and only shows loading.
 */
public final class ProgressStartConsumer implements Consumer {
    public final CalendarViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        Disposable disposable = (Disposable) obj;
        baseViewModel.showLoading();
    }

    public ProgressStartConsumer(CalendarViewModel calendarViewModel) {
        this.viewModel = calendarViewModel;
    }
}
