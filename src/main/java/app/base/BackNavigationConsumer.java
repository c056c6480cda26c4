package app.base;

import com.dortatra.g20.ui.base.BaseActivity;

import j.b.p.Consumer;

import m.j_2;

 public final class BackNavigationConsumer implements Consumer<j_2> {
  public final BaseActivity activity;

  public BackNavigationConsumer(BaseActivity activity) {
   this.activity = activity;
  }

  @Override
  public void accept(j_2 event) {
   // Back is triggered only when shouldShowHomeUp is false. Otherwise the event does nothing.
   if (!activity.shouldShowHomeUp()) {

    activity.onBackPressed();
   }
  }
 }
