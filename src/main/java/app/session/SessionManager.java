package app.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.dortatra.g20.ui.user_management.model.UserInfo;

import f.h.c.j_2;
import f.h.c.p_2;
import f.h.c.q;

import java.io.IOException;
import java.io.StringWriter;

public class SessionManager {
    @SuppressLint("StaticFieldLeak")
    public static SessionManager instance;

    public UserInfo userInfo;
    public SharedPreferences preferences;

    /**
     * Updates the in-memory user first, then persists; a user without a token is stored as logged
     * out.
     */
    public void saveUser(UserInfo userInfo) {
        this.userInfo = userInfo;

        SharedPreferences.Editor editor = preferences.edit();
        // Logged in: the JSON goes under "USER_INFO"; otherwise "token" is cleared
        String key = "token";
        String userInfoJson;
        // Login requires a non-null token. USER_INFO is kept on logout, but getUserInfo skips it
        // while isLogin is false.
        if (userInfo != null && userInfo.getToken() != null) {
            editor.putBoolean("isLogin", true);
            editor.putString("token", userInfo.getToken());

            j_2 gson = new j_2();
            if (userInfo == null) {
                StringWriter writer = new StringWriter();
                try {
                    gson.f(q.a, gson.e(writer));
                } catch (IOException e) {
                    throw new p_2(e);
                }
                userInfoJson = writer.toString();
            } else {
                StringWriter writer = new StringWriter();
                try {
                    gson.g(userInfo, userInfo.getClass(), gson.e(writer));
                } catch (IOException e) {
                    throw new p_2(e);
                }
                userInfoJson = writer.toString();
            }
            key = "USER_INFO";
        } else {
            editor.putBoolean("isLogin", false);
            userInfoJson = null;
        }
        // On logout this writes null under "token", which SharedPreferences treats as removing the
        // key.
        editor.putString(key, userInfoJson);
        // apply() updates memory at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * With a null context, preferences stays null and any later read or save throws.
     */
    public SessionManager(Context context) {

        if (context != null) {
            preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
    }


    public UserInfo getUserInfo() {
        // Loads from storage once; later calls return the cached object.
        if (userInfo == null && isLogin()) {

            String userJson = preferences.getString("USER_INFO", "");
            j_2 gson = new j_2();
            return userInfo = gson.b(userJson, UserInfo.class);
        }
        return userInfo;
    }

    public boolean isLogin() {
        return preferences.getBoolean("isLogin", false);
    }

}
