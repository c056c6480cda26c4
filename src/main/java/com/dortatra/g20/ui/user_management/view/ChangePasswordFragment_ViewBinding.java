/*
 * Attaches ChangePasswordFragment to its inflated layout. The constructor finds seven views by id,
 * casts each to its field's type and stores it on the fragment, then gives each eye button a
 * debounced click listener that calls showPasswordClicked. unbind undoes this once; the superclass
 * binds first and unbinds last.
 */
package com.dortatra.g20.ui.user_management.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;
import com.dortatra.g20.ui.views.PasswordDisplayToggleButton;

public class ChangePasswordFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from the constructor until unbind, which nulls it and uses that as its
   * already-unbound check.
   */
  private ChangePasswordFragment target;

  /**
   * Kept apart from the fragment fields so unbind can still detach the listener after nulling
   * them.
   */
  private View view_showCurrentPasswordButton;

  private View view_showNewPasswordButton;

  private View view_showNewPasswordConfirmButton;

  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if the id is missing, and
    // castView throws if the view has another type. A layout mismatch therefore fails here rather
    // than later as a null field.
    view = Utils.findRequiredView(source, R.id.edt_current_pass, "field 'edtCurrentPass'");
    target.edtCurrentPass = Utils.castView(view, R.id.edt_current_pass, "field 'edtCurrentPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edt_new_pass, "field 'edtNewPassword'");
    target.edtNewPassword = Utils.castView(view, R.id.edt_new_pass, "field 'edtNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edt_confirm_pass, "field 'edtConfirmNewPass'");
    target.edtConfirmNewPass = Utils.castView(view, R.id.edt_confirm_pass, "field 'edtConfirmNewPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    view = Utils.findRequiredView(source, R.id.showCurrentPasswordButton, "field 'showCurrentPasswordButton' and method 'showPasswordClicked'");
    target.showCurrentPasswordButton = Utils.castView(view, R.id.showCurrentPasswordButton, "field 'showCurrentPasswordButton'", PasswordDisplayToggleButton.class);
    view_showCurrentPasswordButton = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on a handled one, so a fast
    // double tap toggles masking once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.showPasswordClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.showNewPasswordButton, "field 'showNewPasswordButton' and method 'showPasswordClicked'");
    target.showNewPasswordButton = Utils.castView(view, R.id.showNewPasswordButton, "field 'showNewPasswordButton'", PasswordDisplayToggleButton.class);
    view_showNewPasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.showPasswordClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.showNewPasswordConfirmButton, "field 'showNewPasswordConfirmButton' and method 'showPasswordClicked'");
    target.showNewPasswordConfirmButton = Utils.castView(view, R.id.showNewPasswordConfirmButton, "field 'showNewPasswordConfirmButton'", PasswordDisplayToggleButton.class);
    view_showNewPasswordConfirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.showPasswordClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second call fails here instead of calling setOnClickListener on nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCurrentPass = null;
    target.edtNewPassword = null;
    target.edtConfirmNewPass = null;
    target.btnReset = null;
    target.showCurrentPasswordButton = null;
    target.showNewPasswordButton = null;
    target.showNewPasswordConfirmButton = null;

    // Clearing each listener releases the anonymous class that captured the fragment.
    view_showCurrentPasswordButton.setOnClickListener(null);
    view_showCurrentPasswordButton = null;
    view_showNewPasswordButton.setOnClickListener(null);
    view_showNewPasswordButton = null;
    view_showNewPasswordConfirmButton.setOnClickListener(null);
    view_showNewPasswordConfirmButton = null;

    super.unbind();
  }
}
