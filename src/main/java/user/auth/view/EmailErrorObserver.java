package user.auth.view;

import com.dortatra.g20.ui.user_management.view.ForgotPasswordFragment;

import androidx.lifecycle.Observer;

/**
 * The value is a string resource id passed through fragment.getString to set the email error. A null value
 * throws on unboxing.
 */
public final class EmailErrorObserver implements Observer {
    public final ForgotPasswordFragment fragment;

    public EmailErrorObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Integer it = (Integer) value;
        fragment.edtEmail.setError(fragment.getString(it.intValue()));
    }
}
