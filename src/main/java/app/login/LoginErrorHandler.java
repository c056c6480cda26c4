/*
 * Handles a failed SafetyNet reCAPTCHA task. An ApiException sets the view model state to
 * AuthRequired with a verification-failed message id; any other exception is only logged.
 */
package app.login;

import android.util.Log;

import app.base.StateEvent;
import app.base.ViewState;

import com.gov.sa.g20saudi.R;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

public class LoginErrorHandler implements OnFailureListener {
    public final LoginViewModel viewModel;

    public LoginErrorHandler(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Exception exc) {
        if (exc instanceof ApiException) {
            StateEvent stateEvent = new StateEvent();
            stateEvent.state = ViewState.AuthRequired;
            stateEvent.errorCode = R.string.verification_unscussefly;
            this.viewModel.state.setValue(stateEvent);
            return;
        }
        // Other failures leave the view state unchanged.
        Log.e("Main", "Error: " + exc.getMessage());
    }
}
