package user.auth.view;

import com.dortatra.g20.ui.user_management.view.LoginFragment;

import d.o.q;

/**
 * The value is a string resource id passed through fragment.x to set the username error. A null
 * value throws on unboxing.
 */
public final class UserNameErrorObserver implements q {
    public final LoginFragment fragment;

    public UserNameErrorObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        Integer it = (Integer) value;
        fragment.edtUserName.setError(fragment.x(it.intValue()));
    }
}
