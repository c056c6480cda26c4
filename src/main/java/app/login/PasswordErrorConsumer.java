package app.login;

import io.reactivex.functions.Consumer;

/**
 * Copies each value into password, not passwordError; values must be Strings or null.
 */
public final class PasswordErrorConsumer implements Consumer {
    public final LoginViewModel viewModel;

    public PasswordErrorConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.viewModel;
        String str = (String) obj;
        loginViewModel.password.setValue(str);
    }
}
