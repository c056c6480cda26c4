package testsupport;

import android.widget.TextView;
import android.widget.Toast;

import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.user_management.model.LoginRequest;
import com.dortatra.g20.ui.user_management.model.UserInfo;
import com.gov.sa.g20saudi.R;

import app.session.SessionManager;

import org.robolectric.shadows.ShadowToast;

/** The user of the account data set, signing in without the login screen, and the last toast. */
public final class Accounts {

    public static final String USER = "delegate@g20.example";
    public static final String PASSWORD = "Start#2020";

    private Accounts() {
    }

    /** Signs in through the stand-in's /api/Account/Login and keeps the session, as login does. */
    public static UserInfo signIn(String userName, String password) {
        UserInfo userInfo = APIClient.apiService.login(new LoginRequest(userName, password, "captcha")).blockingFirst();
        SessionManager.instance.saveUser(userInfo);
        return userInfo;
    }

    /** The text of the last toast that the app's ToastHelper showed, or null. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
