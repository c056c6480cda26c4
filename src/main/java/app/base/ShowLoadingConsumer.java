package app.login;

import io.reactivex.functions.Consumer;

/**
 * Shows the loading state whenever called; the argument must be a Disposable.
 */
public final class ShowLoadingConsumer implements Consumer {
    public final LoginViewModel viewModel;

    public ShowLoadingConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        viewModel.showLoading();
    }
}
