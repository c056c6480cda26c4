package app.login;

import io.reactivex.functions.Consumer;

/**
 * Copies each reply of the password reset request into the view model's resetEmailSentMessage;
 * values must be Strings or null.
 */
public final class ResetEmailSentConsumer implements Consumer {
    public final LoginViewModel viewModel;

    public ResetEmailSentConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        viewModel.resetEmailSentMessage.setValue((String) obj);
    }
}
