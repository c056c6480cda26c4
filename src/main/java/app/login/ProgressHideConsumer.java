package app.login;

import app.base.BaseViewModel;

import j.b.p.b;

/**
 * Shows the loading state whenever called; the argument must be a j.b.n.b.
 */
public final class ProgressHideConsumer implements b {
    public final LoginViewModel viewModel;

    public ProgressHideConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void a(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        j.b.n.b disposable = (j.b.n.b) obj;
        baseViewModel.showLoading();
    }
}
