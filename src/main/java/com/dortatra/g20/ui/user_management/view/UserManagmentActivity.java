package com.dortatra.g20.ui.user_management.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity;

public class UserManagmentActivity extends BaseActivity {

  @BindView(R.id.toolbar_main)
  public Toolbar toolbar;

  @Override
  public int getLayoutId() {
    return R.layout.activity_user_managemnet;
  }

  @Override
  public void onBackPressed() {
    // With one back stack entry or none, popping would leave the container empty, so the activity
    // finishes instead.
    if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
      finish();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolbar.setNavigationIcon(R.drawable.ic_back_arrow_white);
    setupToolbar(toolbar);
    // -1 means the extra is absent. Login is added only on a fresh start, with no saved state. A
    // value of 1 opens the change-password screen, also only on a fresh start.
    int resetPassword = getIntent().getIntExtra("resetPassword", -1);
    if (resetPassword == -1 && savedInstanceState == null) {
      replaceFragment(new LoginFragment(), R.id.content);
    }
    if (resetPassword == 1 && savedInstanceState == null) {
      replaceFragment(new ChangePasswordFragment(), R.id.content);
    }
  }
}
