/*
 * Binds the activity's toolbar_main view to its toolbar field after the base class binds its own
 * views. unbind clears it before the base unbinding, and a missing or non-Toolbar view throws at
 * binding time.
 */
package com.dortatra.g20.ui.user_management.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class UserManagmentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserManagmentActivity target;

  public UserManagmentActivity_ViewBinding(UserManagmentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_main, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    UserManagmentActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    super.unbind();
  }
}
