package app.login;

import io.reactivex.functions.Consumer;

/**
 * Copies each reply of the password change into passwordChangedMessage; values must be Strings or
 * null.
 */
public final class PasswordChangedConsumer implements Consumer {
    public final LoginViewModel viewModel;

    public PasswordChangedConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        viewModel.passwordChangedMessage.setValue((String) obj);
    }
}
