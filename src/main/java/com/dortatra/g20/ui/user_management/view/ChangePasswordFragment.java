/*
 * Shows the change-password form and links it to a fragment-scoped LoginViewModel. Reset-button
 * clicks go through an RxView stream to ChangePasswordClickListener, and results come back through
 * LiveData fields observed here. Each field's error value has its own observer, a success message
 * clears the three inputs and shows a toast, and the shared state feeds updateState. Three eye
 * buttons switch their fields between masked and plain text.
 */
package com.dortatra.g20.ui.user_management.view;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import user.auth.view.ChangePasswordClickListener;
import user.auth.view.ConfirmPasswordErrorObserver;
import user.auth.view.CurrentPasswordErrorObserver;
import user.auth.view.NewPasswordErrorObserver;
import app.login.LoginViewModel;
import app.toast.ToastHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.gov.sa.g20saudi.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.views.PasswordDisplayToggleButton;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class ChangePasswordFragment extends BaseFragment {

  @BindView(R.id.edt_current_pass)
  public EditText edtCurrentPass;
  @BindView(R.id.edt_new_pass)
  public EditText edtNewPassword;
  @BindView(R.id.edt_confirm_pass)
  public EditText edtConfirmNewPass;
  @BindView(R.id.btn_reset)
  public Button btnReset;
  @BindView(R.id.showCurrentPasswordButton)
  public PasswordDisplayToggleButton showCurrentPasswordButton;
  @BindView(R.id.showNewPasswordButton)
  public PasswordDisplayToggleButton showNewPasswordButton;
  @BindView(R.id.showNewPasswordConfirmButton)
  public PasswordDisplayToggleButton showNewPasswordConfirmButton;
  public LoginViewModel changePasswordViewModel;

  public ChangePasswordFragment() {
    showContent = false;
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_change_password, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    updateTitle(getString(R.string.reset_password));
    // ViewModelProvider(this) scopes the instance to this fragment, so it is not shared with the
    // login or forgot-password screens.
    changePasswordViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    // Every observer here uses the view lifecycle owner, so each one stops with the view and is
    // not registered twice when the view is recreated.
    changePasswordViewModel.getState().observe(getViewLifecycleOwner(), this::updateState);
    // The listener receives the fragment itself. Stream errors go to RxJava's global error
    // handler, and completion and subscription need no action.
    Disposable resetDisposable = RxView.clicks(btnReset).subscribe(new ChangePasswordClickListener(this),
        Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    // Added to the inherited disposables collection with the fragment's other subscriptions.
    disposables.add(resetDisposable);

    changePasswordViewModel.passwordChangedMessage.observe(getViewLifecycleOwner(), success -> {
      // The inputs are cleared before the toast, so a successful change leaves no password text
      // behind; success is the value the toast displays.
      edtNewPassword.getText().clear();
      edtConfirmNewPass.getText().clear();
      edtCurrentPass.getText().clear();
      ToastHelper.showSuccessToast(this.getContext(), success, Toast.LENGTH_LONG, true).show();
    });

    changePasswordViewModel.currentPasswordError.observe(getViewLifecycleOwner(), new CurrentPasswordErrorObserver(this));
    changePasswordViewModel.newPasswordError.observe(getViewLifecycleOwner(), new NewPasswordErrorObserver(this));
    changePasswordViewModel.confirmPasswordError.observe(getViewLifecycleOwner(), new ConfirmPasswordErrorObserver(this));
  }

  @OnClick
  public void showPasswordClicked(View view) {
    // Each case reads passwordVisible before toggle() runs. True installs a new
    // PasswordTransformationMethod to mask the field, and false sets null to show plain text. For
    // example, a click while the flag is false makes that password readable.
    switch (view.getId()) {
      case R.id.showCurrentPasswordButton:
        edtCurrentPass
            .setTransformationMethod(showCurrentPasswordButton.passwordVisible ? new PasswordTransformationMethod() : null);
        showCurrentPasswordButton.toggle();
        break;
      case R.id.showNewPasswordButton:
        edtNewPassword.setTransformationMethod(
            showNewPasswordButton.passwordVisible ? new PasswordTransformationMethod() : null);
        showNewPasswordButton.toggle();
        break;
      case R.id.showNewPasswordConfirmButton:
        edtConfirmNewPass.setTransformationMethod(
            showNewPasswordConfirmButton.passwordVisible ? new PasswordTransformationMethod() : null);
        showNewPasswordConfirmButton.toggle();
        break;
    }
  }
}
