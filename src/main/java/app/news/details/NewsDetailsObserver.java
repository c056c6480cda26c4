/*
 * Passes each StateEvent from the observed LiveData to the activity's updateState. A value of any
 * other type fails the cast.
 */
package app.news.details;

import com.dortatra.g20.ui.base.BaseActivity;
import com.dortatra.g20.ui.news.views.NewsDetailsActivity;

import androidx.lifecycle.Observer;

import app.base.StateEvent;

public final class NewsDetailsObserver implements Observer {
  public final NewsDetailsActivity activity;

  public NewsDetailsObserver(NewsDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object state) {
    activity.updateState((StateEvent) state);
  }
}
