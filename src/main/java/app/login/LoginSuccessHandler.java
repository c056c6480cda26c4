package app.login;

import app.main.model.MenuPlaceholder;
import app.session.SessionManager;

import com.dortatra.g20.ui.user_management.model.UserInfo;

import java.util.Objects;

import j.b.p.b;
import o.a.a.c_2;

/**
 * Handles the login result passed to a; the value must be a UserInfo or the cast fails.
 */
public final class LoginSuccessHandler implements b {
    public final LoginViewModel viewModel;

    public LoginSuccessHandler(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void a(Object obj) {
        LoginViewModel loginViewModel = this.viewModel;
        UserInfo userInfo = (UserInfo) obj;
        Objects.requireNonNull(loginViewModel);
        // A null user, a null token or an empty token is dropped silently: nothing is stored and
        // nothing is sent.
        if (userInfo != null && userInfo.getToken() != null && userInfo.getToken().length() > 0) {
            loginViewModel.userInfo.i(userInfo);
            SessionManager.saveUser(userInfo);
            c_2.b().f(new MenuPlaceholder());
        }
    }
}
