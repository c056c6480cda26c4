package app.news.details;

import android.graphics.drawable.Drawable;

import com.dortatra.g20.ui.news.views.NewsDetailsActivity;

import f.c.a.m.DataSource;
import f.c.a.m.n.GlideException;
import f.c.a.q.RequestListener;
import f.c.a.q.h.Target;

/**
 * Returning false from both callbacks leaves Glide's default handling in place, so this listener
 * only observes.
 */
public class ImageLoadListener implements RequestListener {

  public ImageLoadListener(NewsDetailsActivity newsDetailsActivity) {

  }

  @Override
  public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
    Drawable drawable = (Drawable) resource;
    return false;
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
    return false;
  }
}
