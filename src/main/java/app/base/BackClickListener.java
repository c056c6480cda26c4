/*
 * Forwards each click on a view to the held activity's back handling, as the system back button
 * would.
 */
package app.base;

import android.view.View;

import com.dortatra.g20.ui.base.BaseActivity;

public final class BackClickListener implements View.OnClickListener {

 public final BaseActivity activity;

 public BackClickListener(BaseActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  activity.onBackPressed();
 }
}
