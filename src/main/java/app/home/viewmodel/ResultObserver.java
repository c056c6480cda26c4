package app.home.viewmodel;

import app.base.BaseViewModel;

/**
 * Marks the request as started on each call. The argument is cast but not otherwise used.
 */
public final class ResultObserver implements j.b.p.b {
    public final HomeViewModel viewModel;

    public ResultObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        BaseViewModel viewModel = this.viewModel;
        // The cast only checks the argument's type. If it is not a j.b.n.b, a ClassCastException
        // is thrown before onRequestStarted runs.
        j.b.n.b it = (j.b.n.b) o;
        viewModel.onRequestStarted();
    }
}
