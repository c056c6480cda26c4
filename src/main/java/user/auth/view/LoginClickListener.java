package user.auth.view;

import android.text.TextUtils;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.dortatra.g20.ui.user_management.view.LoginFragment;

import app.login.CaptchaLoginListener;
import app.login.LoginErrorHandler;
import app.login.LoginViewModel;

import f.h.a.c.d.l.x;
import f.h.a.c.d.l.y;
import f.h.a.c.g.d_2;
import f.h.a.c.j.c0;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Username and password are read once at click time, so edits made during verification are not
 * used for the login.
 */
public final class LoginClickListener implements j.b.p.b {
    public final LoginFragment _fragment;

    public LoginClickListener(LoginFragment fragmentArg) {
        this._fragment = fragmentArg;
    }

    @Override
    public final void a(Object click) {
        LoginFragment fragment = this._fragment;

        String username = fragment.edtUserName.getText().toString();
        String password = fragment.edtPassword.getText().toString();

        LoginViewModel viewModel = fragment.loginViewModel;
        d.m.b.e_2 activity = fragment.e();
        // reCAPTCHA verification; on success the entered credentials are used to log in
        f.h.a.c.d.j.a.g_2<f.h.a.c.f.e.l_2> api = f.h.a.c.g.c_2.a;
        f.h.a.c.d.j.c_2 client = new f.h.a.c.g.e_2(activity);
        d_2 recaptcha = f.h.a.c.g.c_2.d;
        f.h.a.c.d.j.d_2 apiClient = client.g;
        Objects.requireNonNull((f.h.a.c.f.e.i_2) recaptcha);
        // Throws IllegalArgumentException only when the literal site key is empty. The same
        // literal is sent in the request below.
        if (TextUtils.isEmpty("YOUR_RECAPTCHA_SITE_KEY")) {
            throw new IllegalArgumentException("Null or empty site key in verifyWithRecaptcha");
        }
        BasePendingResult result = apiClient.a(new f.h.a.c.f.e.j_2(apiClient, "YOUR_RECAPTCHA_SITE_KEY"));
        d_2.a response = new d_2.a();
        y converter = new y(response);
        f.h.a.c.d.l.o_2.b statusConverter = f.h.a.c.d.l.o_2.a;
        f.h.a.c.j.i_2 taskSource = new f.h.a.c.j.i_2<>();
        result.a(new x(result, taskSource, converter, statusConverter));
        c0 task = taskSource.a_4;
        CaptchaLoginListener onVerified = new CaptchaLoginListener(viewModel, username, password);
        Executor executor = f.h.a.c.j.j_2.a;
        // Success and failure listeners share one executor. CaptchaLoginListener logs in with the
        // captured credentials, and LoginErrorHandler receives failures.
        task.d(executor, onVerified);
        task.c(executor, new LoginErrorHandler(viewModel));
    }

}
