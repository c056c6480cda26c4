package user.auth.view;

import android.text.Editable;
import android.widget.Toast;

import com.dortatra.g20.ui.base.BaseActivity;
import com.dortatra.g20.ui.user_management.view.ForgotPasswordFragment;

import d.o.q;

import java.util.Objects;

/**
 * Clears the email field before the message string is shown.
 */
public final class ResetEmailSentObserver implements q {
    public final ForgotPasswordFragment fragment;

    public ResetEmailSentObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        String it = (String) value;
        Editable editable = fragment.edtEmail.getText();
        editable.clear();
        // The host must be a BaseActivity or the cast throws. A null host fails here at
        // requireNonNull rather than inside the message call.
        BaseActivity activity = (BaseActivity) fragment.e();
        Objects.requireNonNull(activity);
        i.a.a.b.c(activity, it, Toast.LENGTH_LONG, true)
                .show();
    }
}
