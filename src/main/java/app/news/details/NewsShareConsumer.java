package app.news.details;

import android.content.Intent;

import com.dortatra.g20.ui.g20_saudi.model.Presidency;
import com.dortatra.g20.ui.news.views.NewsDetailsActivity;

import java.util.Objects;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * Opens a chooser to share the news link as plain text; the click event is only cast.
 */
public final class NewsShareConsumer implements Consumer {
  public final NewsDetailsActivity activity;

  @Override
  public final void accept(Object clickEvent) {
    NewsDetailsActivity activity = this.activity;
    Unit event = (Unit) clickEvent;
    Objects.requireNonNull(activity);
    Intent shareIntent = new Intent("android.intent.action.SEND");
    shareIntent.setType("text/plain");
    shareIntent.addFlags(524288);
    String link = Presidency.SITE + activity.newsUrl;
    // newsItem must be non-null before sharing, its title being the subject.
    Objects.requireNonNull(activity.newsItem);
    shareIntent.putExtra("android.intent.extra.SUBJECT", activity.newsItem.getTitle());
    shareIntent.putExtra("android.intent.extra.TEXT", link);
    activity.startActivity(Intent.createChooser(shareIntent, "Share link!"));
  }

  public NewsShareConsumer(NewsDetailsActivity activity) {
    this.activity = activity;
  }
}
