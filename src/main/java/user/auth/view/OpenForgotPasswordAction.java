package user.auth.view;

import com.dortatra.g20.ui.user_management.view.ForgotPasswordFragment;
import com.dortatra.g20.ui.user_management.view.LoginFragment;

/**
 * Each click creates a new ForgotPasswordFragment and hands it to replaceChildFragment.
 */
public final class OpenForgotPasswordAction implements j.b.p.b {
    public final LoginFragment fragment;

    public OpenForgotPasswordAction(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object click) {
        fragment.replaceChildFragment(new ForgotPasswordFragment());
    }
}
