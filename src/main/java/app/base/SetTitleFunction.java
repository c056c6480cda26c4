/*
 * Pass-through mapping step that returns its input unchanged; as a side effect it writes the
 * activity's title field, not the argument, to the toolbar title view and the action bar.
 */
package app.base;

import com.dortatra.g20.ui.base.BaseActivity;

import io.reactivex.functions.Function;

public final class SetTitleFunction implements Function<String, String> {
 public final BaseActivity activity;

 public SetTitleFunction(BaseActivity activity) {
  this.activity = activity;
 }

 @Override
 public String apply(String title) {

  if (activity.toolbarTitle != null) {
   activity.toolbarTitle.setText(activity.title);
  }
  // Not null-checked, so the activity must have a support action bar.
  activity.getSupportActionBar().setTitle(activity.title);
  return title;
 }
}
