package com.dortatra.g20.ui.my_g20;

import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.user_management.model.LoginRequest;
import com.dortatra.g20.ui.user_management.model.UserInfo;

import app.session.SessionManager;

import io.reactivex.schedulers.Schedulers;

/** Signs a delegate in through the stand-in's login, without the login screen. */
final class SignIn {

    private SignIn() {
    }

    static UserInfo as(String userName, String password) {
        UserInfo userInfo = APIClient.apiService.login(new LoginRequest(userName, password, "captcha"))
                .subscribeOn(Schedulers.io()).blockingFirst();
        SessionManager.instance.saveUser(userInfo);
        return userInfo;
    }
}
