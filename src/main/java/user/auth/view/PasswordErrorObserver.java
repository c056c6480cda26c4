package user.auth.view;

import com.dortatra.g20.ui.user_management.view.LoginFragment;

import androidx.lifecycle.Observer;

/**
 * The value is a string resource id passed through fragment.getString to set the password error. A null
 * value throws on unboxing.
 */
public final class PasswordErrorObserver implements Observer {
    public final LoginFragment fragment;

    public PasswordErrorObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Integer it = (Integer) value;
        fragment.edtPassword.setError(fragment.getString(it.intValue()));
    }
}
