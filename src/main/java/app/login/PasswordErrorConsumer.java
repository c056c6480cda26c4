package app.login;

import j.b.p.b;

/**
 * Copies each value into password, not passwordError; values must be Strings or null.
 */
public final class PasswordErrorConsumer implements b {
    public final LoginViewModel viewModel;

    public PasswordErrorConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void a(Object obj) {
        LoginViewModel loginViewModel = this.viewModel;
        String str = (String) obj;
        loginViewModel.password.i(str);
    }
}
