package app.login;

import j.b.p.b;

/**
 * Copies each value into the view model's username; values must be Strings or null.
 */
public final class UsernameConsumer implements b {
    public final LoginViewModel viewModel;

    public UsernameConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void a(Object obj) {
        LoginViewModel loginViewModel = this.viewModel;
        String str = (String) obj;
        loginViewModel.username.i(str);
    }
}
