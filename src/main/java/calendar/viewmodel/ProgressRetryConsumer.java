package calendar.viewmodel;

import app.base.BaseViewModel;

/**
 * Same as ProgressStartConsumer: it ignores the disposable it receives and only shows loading.
 */
public final class ProgressRetryConsumer implements j.b.p.b {
    public final CalendarViewModel viewModel;

    @Override
    public final void a(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        j.b.n.b disposable = (j.b.n.b) obj;
        baseViewModel.showLoading();
    }

    public ProgressRetryConsumer(CalendarViewModel calendarViewModel) {
        this.viewModel = calendarViewModel;
    }
}
