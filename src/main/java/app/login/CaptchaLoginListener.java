/*
 * Turns a successful SafetyNet reCAPTCHA result into a login call. onSuccess reads the token,
 * validates the email and password given at construction, and sends a LoginRequest carrying the
 * token only when both pass. Field errors go to the view model's usernameError and passwordError
 * as string resource ids. The request runs on the IO scheduler and is observed on the main thread.
 * Loading is shown on subscribe, and the Disposable is added to the view model's disposables.
 */
package app.login;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.user_management.model.LoginRequest;
import app.base.ShowLoadingConsumer;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public class CaptchaLoginListener implements OnSuccessListener {
    public final LoginViewModel viewModel;
    public final String email;
    public final String password;

    public CaptchaLoginListener(LoginViewModel viewModel, String email, String password) {
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public void onSuccess(Object obj) {
        String token = ((SafetyNetApi.RecaptchaTokenResponse) obj).getTokenResult();
        // An empty token ends the call with no field error and no request.
        if (!token.isEmpty()) {
            boolean valid = false;
            boolean emailValid;
            if (email != null && email.length() != 0
                    && email.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")) {
                emailValid = true;
            } else {
                viewModel.usernameError.setValue(R.string.enter_username);
                emailValid = false;
            }
            // The password is checked even when the email failed, so both errors can show at once;
            // 2 characters fails and 3 passes.
            if (password == null || password.length() < 3) {
                viewModel.passwordError.setValue(R.string.enter_password);
            } else {
                valid = emailValid;
            }
            if (valid) {
                LoginRequest loginRequest = new LoginRequest();
                loginRequest.setUserName(email);
                loginRequest.setPassword(password);
                loginRequest.setCaptchaToken(token);
                // Results go to LoginSuccessHandler and failures to handleError.
                // doOnTerminate posts Success before the outcome, so a posted Error is not overwritten.
                Disposable disposable = APIClient.apiService.login(loginRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowLoadingConsumer(viewModel)).doOnTerminate(() -> viewModel.showSuccess()).subscribe(new LoginSuccessHandler(viewModel), error -> viewModel.handleError((Throwable) error), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                viewModel.disposables.add(disposable);
            }
        }
    }
}
