package user.auth.view;

import com.dortatra.g20.ui.user_management.view.LoginFragment;

import androidx.lifecycle.Observer;

/**
 * The value is a string resource id passed through fragment.getString to set the username error. A null
 * value throws on unboxing.
 */
public final class UserNameErrorObserver implements Observer {
    public final LoginFragment fragment;

    public UserNameErrorObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Integer it = (Integer) value;
        fragment.edtUserName.setError(fragment.getString(it.intValue()));
    }
}
