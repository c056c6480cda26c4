/*
 * Shows the forgot-password form. A click on the check button goes through an RxView stream to
 * ForgotPasswordClickListener, and a fragment-scoped LoginViewModel reports back through three
 * LiveData fields. The email error and the sent confirmation each have their own observer, and the
 * shared state goes to updateState.
 */
package com.dortatra.g20.ui.user_management.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import user.auth.view.EmailErrorObserver;
import user.auth.view.ForgotPasswordClickListener;
import user.auth.view.ResetEmailSentObserver;
import app.login.LoginViewModel;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.dortatra.g20.ui.base.BaseFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class ForgotPasswordFragment extends BaseFragment {

  @BindView(R.id.edt_email)
  public EditText edtEmail;
  @BindView(R.id.btn_check)
  public Button btnCheck;
  public LoginViewModel forgotPasswordViewModel;

  public ForgotPasswordFragment() {
    showContent = false;
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_forgot_password, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    updateTitle(getString(R.string.forgot_password));
    forgotPasswordViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    // These observers are tied to the fragment's own lifecycle rather than its view's, so they
    // stay registered until the fragment itself is destroyed.
    forgotPasswordViewModel.getState().observe(this, this::updateState);
    // The email error arrives on usernameError, the sent confirmation on resetEmailSentMessage.
    forgotPasswordViewModel.usernameError.observe(this, new EmailErrorObserver(this));
    forgotPasswordViewModel.resetEmailSentMessage.observe(this, new ResetEmailSentObserver(this));
    // Click errors go to RxJava's global error handler; the completion and subscription callbacks
    // do nothing.
    Disposable checkDisposable = RxView.clicks(btnCheck).subscribe(new ForgotPasswordClickListener(this),
        Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION,
        Functions.emptyConsumer());
    disposables.add(checkDisposable);
  }
}
