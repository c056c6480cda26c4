package app.news.details;

import android.content.Intent;

import com.dortatra.g20.ui.g20_saudi.model.Presidency;
import com.dortatra.g20.ui.news.views.NewsDetailsActivity;

import java.util.Objects;

import io.reactivex.functions.Consumer;


/**
 * Opens a chooser to share the news link as plain text; the click event is not read.
 */
public final class NewsShareConsumer implements Consumer {
  public final NewsDetailsActivity activity;

  @Override
  public final void accept(Object clickEvent) {
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    String link = Presidency.SITE + activity.newsUrl;
    // newsItem must be non-null before sharing, its title being the subject.
    Objects.requireNonNull(activity.newsItem);
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.newsItem.getTitle());
    shareIntent.putExtra(Intent.EXTRA_TEXT, link);
    activity.startActivity(Intent.createChooser(shareIntent, "Share link!"));
  }

  public NewsShareConsumer(NewsDetailsActivity activity) {
    this.activity = activity;
  }
}
