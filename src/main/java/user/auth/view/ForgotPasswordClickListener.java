/*
 * On a click, reads the email field and checks it against an address pattern. On a match, it asks
 * the API service to send a password-reset email. The result goes to ResetEmailSentConsumer and
 * errors to the view model's handleError, both on the main thread.
 */
package user.auth.view;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.user_management.view.ForgotPasswordFragment;

import app.login.LoginViewModel;
import app.login.ResetEmailSentConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * Only a matching address triggers the request; otherwise usernameError is set and nothing is sent.
 */
public final class ForgotPasswordClickListener implements Consumer {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordClickListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object click) {
        String email = fragment.edtEmail.getText().toString();

        LoginViewModel viewModel = fragment.forgotPasswordViewModel;
        boolean isEmailValid;
        // matches must cover the whole string. It needs 1 to 256 local-part characters from
        // letters, digits and + . _ % -, then an @ and a label starting with a letter or digit. At
        // least one dot-separated label must follow, so a domain with no dot is rejected.
        if (email != null && email.length() != 0
                && email.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")) {
            isEmailValid = true;
        } else {
            // The email field reports its error through usernameError.
            viewModel.usernameError.setValue(R.string.enter_valid_email);
            isEmailValid = false;
        }
        if (isEmailValid) {
            // The address is sent as typed, without trimming; a trailing space already fails the
            // pattern because spaces are not allowed.
            Disposable disposable = APIClient.apiService.forgotPassword(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    // doOnTerminate posts Success before the outcome, so a posted Error is not overwritten.
                    .doOnTerminate(() -> viewModel.showSuccess())
                    .subscribe(new ResetEmailSentConsumer(viewModel), viewModel::handleError,
                            Functions.EMPTY_ACTION, Functions.emptyConsumer());
            viewModel.disposables.add(disposable);
        }
    }
}
