/*
 * RxJava consumer that ignores its input and opens EngagementWebViewActivity, passing the
 * activity's current engagement URL under "Link" and its title under "title".
 */
package app.presidency.view;

import android.content.Intent;

import io.reactivex.functions.Consumer;

import com.dortatra.g20.ui.g20_saudi.views.EngagementDetailsActivity;
import com.dortatra.g20.ui.g20_saudi.views.EngagementWebViewActivity;

public final class EngagementLinkOpener implements Consumer<Object> {
  public final EngagementDetailsActivity activity;

  public EngagementLinkOpener(EngagementDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object o) {
    Intent i = new Intent(activity, EngagementWebViewActivity.class);
    // engagementGroup is read when each event arrives, so it must be set before the first one.
    i.putExtra("Link", activity.engagementGroup.realmGet$url());
    i.putExtra("title", activity.engagementGroup.realmGet$title());
    activity.startActivity(i);
  }
}
