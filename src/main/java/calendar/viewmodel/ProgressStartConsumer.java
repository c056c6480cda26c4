package calendar.viewmodel;

import app.base.BaseViewModel;

/**
 * Receives a disposable that it never uses, and only shows loading.
 */
public final class ProgressStartConsumer implements j.b.p.b {
    public final CalendarViewModel viewModel;

    @Override
    public final void a(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        j.b.n.b disposable = (j.b.n.b) obj;
        baseViewModel.showLoading();
    }

    public ProgressStartConsumer(CalendarViewModel calendarViewModel) {
        this.viewModel = calendarViewModel;
    }
}
