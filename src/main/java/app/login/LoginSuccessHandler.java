package app.login;

import app.main.model.LoginEvent;
import app.session.SessionManager;

import com.dortatra.g20.ui.user_management.model.UserInfo;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

/**
 * Handles the login result passed to accept; the value must be a UserInfo or the cast fails.
 */
public final class LoginSuccessHandler implements Consumer {
    public final LoginViewModel viewModel;

    public LoginSuccessHandler(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // A null user, a null token or an empty token is dropped silently: nothing is stored and
        // nothing is sent.
        if (userInfo != null && userInfo.getToken() != null && userInfo.getToken().length() > 0) {
            viewModel.userInfo.setValue(userInfo);
            SessionManager.instance.saveUser(userInfo);
            EventBus.getDefault().post(new LoginEvent());
        }
    }
}
