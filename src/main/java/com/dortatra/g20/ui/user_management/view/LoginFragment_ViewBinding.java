/*
 * Binds LoginFragment's five views by id and handles the show-password button itself. Its
 * debounced click listener switches the password field between masked and plain text, then toggles
 * the button. unbind clears the fragment's fields, removes that listener through the separately
 * kept view reference, and throws if run twice.
 */
package com.dortatra.g20.ui.user_management.view;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;
import com.dortatra.g20.ui.views.PasswordDisplayToggleButton;

public class LoginFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LoginFragment target;

  private View view_showPasswordButton;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edt_email, "field 'edtUserName'");
    target.edtUserName = Utils.castView(view, R.id.edt_email, "field 'edtUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edt_password, "field 'edtPassword'");
    target.edtPassword = Utils.castView(view, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "field 'tvForgotPass'");
    target.tvForgotPass = Utils.castView(view, R.id.tv_forgot_password, "field 'tvForgotPass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.showPasswordButton, "field 'showPasswordButton' and method 'showHidePasswordClick'");
    target.showPasswordButton = Utils.castView(view, R.id.showPasswordButton, "field 'showPasswordButton'", PasswordDisplayToggleButton.class);
    view_showPasswordButton = view;
    // The anonymous listener captures target from the constructor parameter, so it holds the
    // fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        // passwordVisible is read before toggle(), so true installs a new
        // PasswordTransformationMethod to mask the text and false sets null to show it; the
        // clicked view argument is ignored.
        target.edtPassword.setTransformationMethod(
              target.showPasswordButton.passwordVisible ? new PasswordTransformationMethod() : null);
          target.showPasswordButton.toggle();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUserName = null;
    target.edtPassword = null;
    target.btnLogin = null;
    target.tvForgotPass = null;
    target.showPasswordButton = null;

    // This runs after the fragment fields are nulled, which is why the view is kept in its own
    // field.
    view_showPasswordButton.setOnClickListener(null);
    view_showPasswordButton = null;

    super.unbind();
  }
}
