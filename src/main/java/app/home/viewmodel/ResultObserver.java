package app.home.viewmodel;

import app.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Marks the request as started on each call. The argument is cast but not otherwise used.
 */
public final class ResultObserver implements Consumer {
    public final HomeViewModel viewModel;

    public ResultObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        BaseViewModel viewModel = this.viewModel;
        // The cast only checks the argument's type. If it is not a j.b.n.b, a ClassCastException
        // is thrown before onRequestStarted runs.
        Disposable it = (Disposable) o;
        viewModel.showLoading();
    }
}
