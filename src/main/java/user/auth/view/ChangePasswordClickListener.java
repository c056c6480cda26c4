package user.auth.view;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.user_management.model.ChangePasswordRequest;
import com.dortatra.g20.ui.user_management.view.ChangePasswordFragment;

import app.login.ChangePasswordResultConsumer;
import app.login.LoginViewModel;

/**
 * Validation is nested, so only the first failing field gets an error. Checks run in this order:
 * current password, then new, then confirmation.
 */
public final class ChangePasswordClickListener  implements j.b.p.b {
    public final ChangePasswordFragment _fragment;

    public ChangePasswordClickListener(ChangePasswordFragment fragmentArg) {
        this._fragment = fragmentArg;
    }

    @Override
    public final void a(Object click) {
        ChangePasswordFragment this_ = this._fragment;
        String currentPassword = this_.edtCurrentPass.getText().toString();
        String newPassword = this_.edtNewPassword.getText().toString();
        String confirmPassword = this_.edtConfirmNewPass.getText().toString();
        LoginViewModel viewModel = this_.changePasswordViewModel;
        boolean isPasswordValid = false;
        // An empty current password stops validation here, and the new and confirmation fields are
        // not checked.
        if (currentPassword != null && currentPassword.length() != 0) {
            // 8 to 20 characters with a digit, a lower and an upper case letter and a special character, no whitespace
            if (newPassword != null && newPassword.length() >= 8
                    && newPassword.matches("^(?=^.{8,20}$)(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&*()_+}{\":;'?>.<,])(?!.*\\s).*$")) {
                // The confirmation must equal the new password exactly; case and whitespace count.
                if (confirmPassword != null && confirmPassword.length() != 0 && newPassword.equals(confirmPassword)) {
                    isPasswordValid = true;
                } else {
                    viewModel.confirmPasswordError.i(R.string.password_not_matched);
                }
            } else {
                viewModel.newPasswordError.i(R.string.enter_valid_password);
            }
        } else {
            viewModel.currentPasswordError.i(R.string.enter_password);
        }
        // The request is sent only when all three checks pass. Its subscription is kept in
        // viewModel.disposables.
        if (isPasswordValid) {
            // Example: "Abcdef1!" passes, "abcdef1!" fails for lacking an upper case letter, and a
            // 21-character password fails the length cap.
            ChangePasswordRequest request = new ChangePasswordRequest(currentPassword, newPassword);
            j.b.n.b disposable = APIClient.apiService.changePassword(request).m(j.b.r.a.b).j(j.b.m.b.a.a())
                    .c(() -> viewModel.hideLoading())
                    .k(new ChangePasswordResultConsumer(viewModel), error -> viewModel.handleError((Throwable) error),
                            j.b.q.b.a.c, j.b.q.b.a.d);
            viewModel.disposables.d(disposable);
        }
    }
}
