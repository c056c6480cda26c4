package app.news.details;

import android.graphics.drawable.Drawable;

import com.dortatra.g20.ui.news.views.NewsDetailsActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide request listener that leaves both outcomes to Glide. Returning false from each callback
 * lets Glide update the target itself, setting the image on success or its failure handling on
 * error. The activity passed in is not kept.
 */
public class ImageLoadListener implements RequestListener<Drawable> {

  public ImageLoadListener(NewsDetailsActivity newsDetailsActivity) {

  }

  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
    return false;
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
    return false;
  }
}
