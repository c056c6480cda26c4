package app.login;

import android.util.Log;

import app.base.StateEvent;
import app.base.ViewState;

import com.gov.sa.g20saudi.R;

import f.h.a.c.j.d_2;

public class LoginErrorHandler implements d_2 {
    public final LoginViewModel viewModel;

    public LoginErrorHandler(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void c(Exception exc) {
        // Only this exception type reaches the view, as AuthRequired with the verification error
        // text; any other exception is only logged under the Main tag.
        if (exc instanceof f.h.a.c.d.j.b) {
            int statusCode = ((f.h.a.c.d.j.b) exc).b.c;
            StateEvent stateEvent = new StateEvent();
            stateEvent.state = ViewState.AuthRequired;
            stateEvent.errorCode = R.string.verification_unscussefly;
            this.viewModel.state.i(stateEvent);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Error: ");
        sb.append(exc.getMessage());
        String sb2 = sb.toString();
        Log.e("Main", sb2);
    }
}
