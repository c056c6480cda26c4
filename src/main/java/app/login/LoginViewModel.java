package app.login;

import com.dortatra.g20.ui.user_management.model.UserInfo;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

/**
 * Error and message fields hold string resource ids, not text; resetEmailSentMessage and
 * passwordChangedMessage hold the server's reply text.
 */
public class LoginViewModel extends BaseViewModel {
    public MutableLiveData<String> passwordChangedMessage = new MutableLiveData<>();
    public MutableLiveData<Integer> passwordError = new MutableLiveData<>();
    public MutableLiveData<String> resetEmailSentMessage = new MutableLiveData<>();
    public MutableLiveData<Integer> usernameError = new MutableLiveData<>();
    public MutableLiveData<Integer> infoMessage = new MutableLiveData<>();
    public MutableLiveData<Integer> alertMessage = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    // The change-password screen's three field errors.
    public MutableLiveData<Integer> currentPasswordError = new MutableLiveData<>();
    public MutableLiveData<Integer> newPasswordError = new MutableLiveData<>();
    public MutableLiveData<Integer> confirmPasswordError = new MutableLiveData<>();
}
