package user.auth.view;

import com.dortatra.g20.ui.user_management.view.ChangePasswordFragment;

import androidx.lifecycle.Observer;

/**
 * The value is a string resource id. It is passed through fragment.getString and set as the new password
 * field's error. A null value throws on unboxing.
 */
public final class NewPasswordErrorObserver implements Observer {
    public final ChangePasswordFragment fragment;

    public NewPasswordErrorObserver(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Integer it = (Integer) value;
        fragment.edtNewPassword.setError(fragment.getString(it.intValue()));
    }
}
