package user.auth.view;

import com.dortatra.g20.ui.user_management.view.LoginFragment;

import d.o.q;

/**
 * The user info value is ignored; success only calls onBackPressed on fragment.e().
 */
public final class LoginSuccessObserver implements q {
    public final LoginFragment fragment;

    public LoginSuccessObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object userInfo) {
        fragment.e().onBackPressed();
    }
}
