package app.home.viewmodel;

import app.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Behaves the same as ResultObserver: it ignores the value and calls onRequestStarted.
 */
public final class DismissObserver implements Consumer {
    public final HomeViewModel viewModel;

    public DismissObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        BaseViewModel viewModel = this.viewModel;
        Disposable it = (Disposable) o;
        viewModel.showLoading();
    }
}
