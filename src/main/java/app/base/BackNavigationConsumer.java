/*
 * Turns each Unit emitted by an RxJava stream into a back press, but only when the activity
 * reports that home-up should not be shown.
 */
package app.base;

import com.dortatra.g20.ui.base.BaseActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

 public final class BackNavigationConsumer implements Consumer<Unit> {
  public final BaseActivity activity;

  public BackNavigationConsumer(BaseActivity activity) {
   this.activity = activity;
  }

  @Override
  public void accept(Unit event) {
   if (!activity.shouldShowHomeUp()) {

    activity.onBackPressed();
   }
  }
 }
