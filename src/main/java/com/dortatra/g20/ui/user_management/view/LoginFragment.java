/*
 * Runs the login screen. A fragment-scoped LoginViewModel, marked as a login flow, reports
 * username and password errors and the logged-in user to LiveData observers. RxView click streams
 * send the login button to LoginClickListener and the forgot-password link to
 * OpenForgotPasswordAction. The password eye button is handled in the binding class, not here.
 */
package com.dortatra.g20.ui.user_management.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import user.auth.view.LoginClickListener;
import user.auth.view.LoginSuccessObserver;
import user.auth.view.OpenForgotPasswordAction;
import user.auth.view.PasswordErrorObserver;
import user.auth.view.UserNameErrorObserver;
import app.login.LoginViewModel;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.views.PasswordDisplayToggleButton;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class LoginFragment extends BaseFragment {

  @BindView(R.id.edt_email)
  public EditText edtUserName;
  @BindView(R.id.edt_password)
  public EditText edtPassword;
  @BindView(R.id.btn_login)
  public Button btnLogin;
  @BindView(R.id.tv_forgot_password)
  public TextView tvForgotPass;
  @BindView(R.id.showPasswordButton)
  public PasswordDisplayToggleButton showPasswordButton;
  public LoginViewModel loginViewModel;

  public LoginFragment() {
    showContent = false;
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_login, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // This runs after onViewCreated in the fragment lifecycle, so loginViewModel is still null
    // while the click streams are subscribed there; the listeners receive the fragment, not the
    // view model.
    super.onActivityCreated(savedInstanceState);
    loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    // Set before any observer is attached.
    loginViewModel.isLogin = true;
    loginViewModel.getState().observe(this, this::updateState);
    loginViewModel.usernameError.observe(this, new UserNameErrorObserver(this));
    loginViewModel.passwordError.observe(this, new PasswordErrorObserver(this));
    loginViewModel.userInfo.observe(this, new LoginSuccessObserver(this));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    updateTitle(getString(R.string.login));
    Disposable loginDisposable = RxView.clicks(btnLogin)
        .subscribe(new LoginClickListener(this), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
    // Both click subscriptions go into the inherited disposables collection rather than being
    // dropped as locals.
    disposables.add(loginDisposable);
    // The forgot-password link is a TextView, but RxView.clicks works on any View; its errors go
    // to RxJava's global error handler.
    Disposable forgotPasswordDisposable = RxView.clicks(tvForgotPass)
        .subscribe(new OpenForgotPasswordAction(this), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
    disposables.add(forgotPasswordDisposable);
  }
}
