package app.login;

import com.dortatra.g20.ui.user_management.model.UserInfo;

import d.o.p_2;

import app.base.BaseViewModel;

/**
 * Error and message fields hold string resource ids, not text; username and password hold the raw
 * input.
 */
public class LoginViewModel extends BaseViewModel {
    public p_2<String> password = new p_2<>();
    public p_2<Integer> passwordError = new p_2<>();
    public p_2<String> username = new p_2<>();
    public p_2<Integer> usernameError = new p_2<>();
    public p_2<Integer> infoMessage = new p_2<>();
    public p_2<Integer> alertMessage = new p_2<>();
    public p_2<UserInfo> userInfo = new p_2<>();
}
