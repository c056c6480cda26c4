package user.auth.view;

import com.dortatra.g20.ui.user_management.view.ForgotPasswordFragment;

import d.o.q;

/**
 * The value is a string resource id passed through fragment.x to set the email error. A null value
 * throws on unboxing.
 */
public final class EmailErrorObserver implements q {
    public final ForgotPasswordFragment fragment;

    public EmailErrorObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        Integer it = (Integer) value;
        fragment.edtEmail.setError(fragment.x(it.intValue()));
    }
}
