package user.auth.view;

import android.text.Editable;
import android.widget.Toast;

import com.dortatra.g20.ui.base.BaseActivity;
import app.toast.ToastHelper;
import com.dortatra.g20.ui.user_management.view.ForgotPasswordFragment;

import androidx.lifecycle.Observer;

import java.util.Objects;

/**
 * Clears the email field before the message string is shown.
 */
public final class ResetEmailSentObserver implements Observer {
    public final ForgotPasswordFragment fragment;

    public ResetEmailSentObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        String it = (String) value;
        Editable editable = fragment.edtEmail.getText();
        editable.clear();
        // The host must be a BaseActivity or the cast throws. A null host fails here at
        // requireNonNull rather than inside the message call.
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        Objects.requireNonNull(activity);
        ToastHelper.showSuccessToast(activity, it, Toast.LENGTH_LONG, true)
                .show();
    }
}
