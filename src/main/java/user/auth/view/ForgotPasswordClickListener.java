package user.auth.view;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.user_management.view.ForgotPasswordFragment;

import app.login.ForgotPasswordResultConsumer;
import app.login.LoginViewModel;

/**
 * Only a matching address triggers the request; otherwise emailError is set and nothing is sent.
 */
public final class ForgotPasswordClickListener implements j.b.p.b {
    public final ForgotPasswordFragment _fragment;

    public ForgotPasswordClickListener(ForgotPasswordFragment fragmentArg) {
        this._fragment = fragmentArg;
    }

    @Override
    public final void a(Object click) {
        ForgotPasswordFragment this_ = this._fragment;
        String email = this_.edtEmail.getText().toString();

        LoginViewModel viewModel = this_.forgotPasswordViewModel;
        boolean isEmailValid;
        if (email != null && email.length() != 0
                && email.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")) {
            isEmailValid = true;
        } else {
            viewModel.emailError.i(R.string.enter_valid_email);
            isEmailValid = false;
        }
        if (isEmailValid) {
            // The request sends the email exactly as typed. The subscription is kept in
            // viewModel.disposables.
            j.b.n.b disposable = APIClient.apiService.forgotPassword(email).m(j.b.r.a.b).j(j.b.m.b.a.a())
                    .c(() -> viewModel.hideLoading())
                    .k(new ForgotPasswordResultConsumer(viewModel), error -> viewModel.handleError((Throwable) error),
                            j.b.q.b.a.c, j.b.q.b.a.d);
            viewModel.disposables.d(disposable);
        }
    }
}
