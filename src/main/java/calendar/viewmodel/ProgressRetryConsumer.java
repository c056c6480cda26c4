package calendar.viewmodel;

import app.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Same as ProgressStartConsumer: it ignores the disposable it receives and only shows loading.
 */
public final class ProgressRetryConsumer implements Consumer {
    public final CalendarViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        Disposable disposable = (Disposable) obj;
        baseViewModel.showLoading();
    }

    public ProgressRetryConsumer(CalendarViewModel calendarViewModel) {
        this.viewModel = calendarViewModel;
    }
}
