/*
 * Keeps the signed-in user in memory and in the app's private SharedPreferences as a login flag,
 * the token, and the user serialized to JSON with Gson. saveUser writes all of these, and
 * getUserInfo rebuilds the user from that JSON when no user is cached and the flag is set. The
 * instance must be built with a non-null Context, because otherwise preferences stays null and
 * every method reads it directly.
 */
package app.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.dortatra.g20.ui.user_management.model.UserInfo;

import com.google.gson.Gson;

public class SessionManager {
    @SuppressLint("StaticFieldLeak")
    public static SessionManager instance;

    public UserInfo userInfo;
    public SharedPreferences preferences;

    public void saveUser(UserInfo userInfo) {
        this.userInfo = userInfo;

        SharedPreferences.Editor editor = preferences.edit();
        // Logged in: the JSON goes under "USER_INFO"; otherwise "token" is cleared
        String key = "token";
        String userInfoJson;
        if (userInfo != null && userInfo.getToken() != null) {
            editor.putBoolean("isLogin", true);
            editor.putString("token", userInfo.getToken());

            userInfoJson = new Gson().toJson(userInfo);
            key = "USER_INFO";
        } else {
            editor.putBoolean("isLogin", false);
            userInfoJson = null;
        }
        // Passing null to putString removes the key. On logout the stored USER_INFO JSON itself is
        // left in place.
        editor.putString(key, userInfoJson);
        editor.apply();
    }

    public SessionManager(Context context) {

        if (context != null) {
            preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
    }


    public UserInfo getUserInfo() {
        // If the stored string is empty, Gson returns null, so this result can still be null.
        if (userInfo == null && isLogin()) {

            String userJson = preferences.getString("USER_INFO", "");
            Gson gson = new Gson();
            return userInfo = gson.fromJson(userJson, UserInfo.class);
        }
        return userInfo;
    }

    public boolean isLogin() {
        return preferences.getBoolean("isLogin", false);
    }

}
