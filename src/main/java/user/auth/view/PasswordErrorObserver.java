package user.auth.view;

import com.dortatra.g20.ui.user_management.view.LoginFragment;

import d.o.q;

/**
 * The value is a string resource id passed through fragment.x to set the password error. A null
 * value throws on unboxing.
 */
public final class PasswordErrorObserver implements q {
    public final LoginFragment fragment;

    public PasswordErrorObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        Integer it = (Integer) value;
        fragment.edtPassword.setError(fragment.x(it.intValue()));
    }
}
