/*
 * When the reset email has been sent, clears the email field and shows a long success toast using
 * the posted value as its text. The value must be a String, or the cast throws.
 */
package user.auth.view;

import android.widget.Toast;

import app.toast.ToastHelper;
import com.dortatra.g20.ui.user_management.view.ForgotPasswordFragment;

import androidx.lifecycle.Observer;

public final class ResetEmailSentObserver implements Observer {
    public final ForgotPasswordFragment fragment;

    public ResetEmailSentObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        fragment.edtEmail.getText().clear();
        ToastHelper.showSuccessToast(fragment.getActivity(), (String) value, Toast.LENGTH_LONG, true)
                .show();
    }
}
