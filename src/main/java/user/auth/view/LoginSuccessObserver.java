package user.auth.view;

import com.dortatra.g20.ui.user_management.view.LoginFragment;

import androidx.lifecycle.Observer;

/**
 * The user info value is ignored; success only calls onBackPressed on fragment.getActivity().
 */
public final class LoginSuccessObserver implements Observer {
    public final LoginFragment fragment;

    public LoginSuccessObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object userInfo) {
        fragment.getActivity().onBackPressed();
    }
}
