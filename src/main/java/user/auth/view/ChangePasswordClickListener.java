/*
 * Validates the change-password form on a click and, only if all three fields pass, sends the
 * change request through the API service. Checks stop at the first failure: the current password
 * must be present, the new password must match the pattern, and the confirmation must equal the
 * new password. The failing field's error LiveData gets a string resource id. The call runs on the
 * IO scheduler, the outcome reaches the view model on the main thread, and the disposable joins
 * the view model's disposables.
 */
package user.auth.view;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.user_management.model.ChangePasswordRequest;
import com.dortatra.g20.ui.user_management.view.ChangePasswordFragment;

import app.login.LoginViewModel;
import app.login.PasswordChangedConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class ChangePasswordClickListener implements Consumer {
    public final ChangePasswordFragment fragment;

    public ChangePasswordClickListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object click) {
        String currentPassword = fragment.edtCurrentPass.getText().toString();
        String newPassword = fragment.edtNewPassword.getText().toString();
        String confirmPassword = fragment.edtConfirmNewPass.getText().toString();
        LoginViewModel viewModel = fragment.changePasswordViewModel;
        boolean isPasswordValid = false;
        if (currentPassword != null && currentPassword.length() != 0) {
            // 8 to 20 characters with a digit, a lower and an upper case letter and a special character, no whitespace
            if (newPassword != null && newPassword.length() >= 8
                    && newPassword.matches("^(?=^.{8,20}$)(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&*()_+}{\":;'?>.<,])(?!.*\\s).*$")) {
                // Example: new password "Abcdef1!" passes the pattern, but a confirmation of
                // "Abcdef1" differs and sets confirmPasswordError.
                if (confirmPassword != null && confirmPassword.length() != 0 && newPassword.equals(confirmPassword)) {
                    isPasswordValid = true;
                } else {
                    viewModel.confirmPasswordError.setValue(R.string.password_not_matched);
                }
            } else {
                viewModel.newPasswordError.setValue(R.string.enter_valid_password);
            }
        } else {
            viewModel.currentPasswordError.setValue(R.string.enter_password);
        }
        // Only one error is reported per click, and this method never clears errors set by earlier
        // clicks.
        if (isPasswordValid) {
            ChangePasswordRequest request = new ChangePasswordRequest(currentPassword, newPassword);
            Disposable disposable = APIClient.apiService.changePassword(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    // doOnTerminate posts Success before the outcome, so a posted Error is not overwritten.
                    .doOnTerminate(() -> viewModel.showSuccess())
                    .subscribe(new PasswordChangedConsumer(viewModel), viewModel::handleError,
                            Functions.EMPTY_ACTION, Functions.emptyConsumer());
            viewModel.disposables.add(disposable);
        }
    }
}
