package calendar.viewmodel;

import java.util.Objects;

/**
 * Starts one calendar load for each value it receives; the Long value itself is never read.
 */
public final class LoadCalendar implements j.b.p.b {
    public final CalendarViewModel viewModel;
    public final j.b.f_2 observable;

    @Override
    public final void a(Object obj) {
        CalendarViewModel calendarViewModel = this.viewModel;
        j.b.f_2 observable = this.observable;
        Long l = (Long) obj;
        Objects.requireNonNull(calendarViewModel);
        // Load the calendar in the background, deliver on the main thread and keep the subscription for disposal
        j.b.n.b disposable = observable.m(j.b.r.a.b).j(j.b.m.b.a.a()).d(new ProgressStartConsumer(calendarViewModel)).k(new CalendarDataHandler(calendarViewModel), throwable -> calendarViewModel.handleError((Throwable) throwable), j.b.q.b.a.c, j.b.q.b.a.d);
        // Every load's subscription is added to the view model's disposables, so all of them are
        // held in one place.
        calendarViewModel.disposables.d(disposable);
    }

    public LoadCalendar(CalendarViewModel calendarViewModel, j.b.f_2 observable) {
        this.viewModel = calendarViewModel;
        this.observable = observable;
    }
}
