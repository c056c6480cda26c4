package app.login;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.user_management.model.LoginRequest;

import f.h.a.c.g.d_2;

import java.util.Objects;

/**
 * Email and password are checked only after a captcha token arrives.
 */
public class CaptchaLoginListener implements f.h.a.c.j.e_2 {
    public final LoginViewModel viewModel;
    public final String email;
    public final String password;

    public CaptchaLoginListener(LoginViewModel viewModel, String email, String password) {
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public void d(Object obj) {
        String token = ((d_2.a) obj).a.k();
        // An empty token stops here, with no error shown and no request sent.
        if (!token.isEmpty()) {
            LoginViewModel loginViewModel = this.viewModel;
            String userName = this.email;
            String pass = this.password;
            Objects.requireNonNull(loginViewModel);
            boolean valid = false;
            boolean emailValid;
            if (userName != null && userName.length() != 0
                    && userName.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")) {
                emailValid = true;
            } else {
                loginViewModel.usernameError.i(R.string.enter_usernameٍ);
                emailValid = false;
            }
            // Both checks always run, so both errors can show at once; the password needs at least
            // 3 characters.
            if (pass == null || pass.length() < 3) {
                loginViewModel.passwordError.i(R.string.enter_password);
            } else {
                valid = emailValid;
            }
            if (valid) {
                LoginRequest loginRequest = new LoginRequest();
                loginRequest.setUserName(userName);
                loginRequest.setPassword(pass);
                loginRequest.setCaptchaToken(token);
                // Results go to LoginSuccessHandler and failures to handleError.
                j.b.n.b disposable = APIClient.apiService.login(loginRequest).m(j.b.r.a.b).j(j.b.m.b.a.a()).d(new ProgressHideConsumer(loginViewModel)).c(() -> loginViewModel.hideLoading()).k(new LoginSuccessHandler(loginViewModel), error -> loginViewModel.handleError(error), j.b.q.b.a.c, j.b.q.b.a.d);
                loginViewModel.disposables.d(disposable);
            }
        }
    }
}
