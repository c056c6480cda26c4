/*
 * Moves an activity from its retry screen back to loading: it shows the progress view, hides the
 * content when showContent is set, hides the retry layout, then calls onRetry.
 */
package app.base;

import android.view.View;

import com.dortatra.g20.ui.base.BaseActivity;

public final class RetryClickListener implements View.OnClickListener {

 public final BaseActivity activity;

 public RetryClickListener(BaseActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {

  if (activity.progressView != null)
   activity.progressView.setVisibility(View.VISIBLE);

  if (activity.contentLayout != null && activity.showContent)
   activity.contentLayout.setVisibility(View.GONE);

  // retryLayout has no null check, so it must exist wherever this listener is attached.
  activity.retryLayout.setVisibility(View.GONE);

  activity.onRetry();
 }
}
