/*
 * On a click, replaces the login fragment's child content with a new ForgotPasswordFragment
 * through replaceChildFragment; each click creates a fresh instance.
 */
package user.auth.view;

import com.dortatra.g20.ui.user_management.view.ForgotPasswordFragment;
import com.dortatra.g20.ui.user_management.view.LoginFragment;

import io.reactivex.functions.Consumer;

public final class OpenForgotPasswordAction implements Consumer {
    public final LoginFragment fragment;

    public OpenForgotPasswordAction(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object click) {
        fragment.replaceChildFragment(new ForgotPasswordFragment());
    }
}
