package app.home.viewmodel;

import app.base.BaseViewModel;

/**
 * Behaves the same as ResultObserver: it ignores the value and calls onRequestStarted.
 */
public final class DismissObserver implements j.b.p.b {
    public final HomeViewModel viewModel;

    public DismissObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        BaseViewModel viewModel = this.viewModel;
        j.b.n.b it = (j.b.n.b) o;
        viewModel.onRequestStarted();
    }
}
