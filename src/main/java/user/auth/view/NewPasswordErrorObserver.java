package user.auth.view;

import com.dortatra.g20.ui.user_management.view.ChangePasswordFragment;

import d.o.q;

/**
 * The value is a string resource id. It is passed through fragment.x and set as the new password
 * field's error. A null value throws on unboxing.
 */
public final class NewPasswordErrorObserver implements q {
    public final ChangePasswordFragment fragment;

    public NewPasswordErrorObserver(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        Integer it = (Integer) value;
        fragment.edtNewPassword.setError(fragment.x(it.intValue()));
    }
}
