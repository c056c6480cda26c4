/*
 * On a login click, reads the username and password, then runs a SafetyNet reCAPTCHA check for the
 * fragment's activity. Verification is asynchronous: success hands the token response to
 * CaptchaLoginListener along with the captured credentials, and failure goes to LoginErrorHandler.
 * No field validation happens here.
 */
package user.auth.view;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.dortatra.g20.ui.user_management.view.LoginFragment;

import app.login.CaptchaLoginListener;
import app.login.LoginErrorHandler;
import app.login.LoginViewModel;

import io.reactivex.functions.Consumer;

import java.util.concurrent.Executor;

public final class LoginClickListener implements Consumer {
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object click) {
        // Read at click time, so edits made while verification is pending do not reach the login.
        String username = fragment.edtUserName.getText().toString();
        String password = fragment.edtPassword.getText().toString();

        LoginViewModel viewModel = fragment.loginViewModel;
        FragmentActivity activity = fragment.getActivity();
        // reCAPTCHA verification; on success the entered credentials are used to log in
        SafetyNetClient client = SafetyNet.getClient(activity);
        Task<SafetyNetApi.RecaptchaTokenResponse> task = client.verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY");
        CaptchaLoginListener onVerified = new CaptchaLoginListener(viewModel, username, password);
        // Both listeners below are invoked on the main thread through this executor.
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, onVerified);
        task.addOnFailureListener(executor, new LoginErrorHandler(viewModel));
    }

}
