package app.login;

import app.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Shows the loading state whenever called; the argument must be a Disposable.
 */
public final class ProgressHideConsumer implements Consumer {
    public final LoginViewModel viewModel;

    public ProgressHideConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        Disposable disposable = (Disposable) obj;
        baseViewModel.showLoading();
    }
}
