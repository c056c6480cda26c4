package app.login;

import io.reactivex.functions.Consumer;

/**
 * Copies each value into the view model's username; values must be Strings or null.
 */
public final class UsernameConsumer implements Consumer {
    public final LoginViewModel viewModel;

    public UsernameConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.viewModel;
        String str = (String) obj;
        loginViewModel.username.setValue(str);
    }
}
