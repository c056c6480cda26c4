/*
 * Glide request listener attached to each liaison photo load; it observes both success and failure
 * without consuming either one.
 */
package app.g20.liaison.listeners;

import android.graphics.drawable.Drawable;

import com.dortatra.g20.ui.my_g20.liaison.adaptor.ChildLiaisonViewHolder;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Image load listener that lets Glide handle both outcomes itself.
 */
public class LiaisonImageListener implements RequestListener<Drawable> {

  public LiaisonImageListener(ChildLiaisonViewHolder holder) {

  }

  /**
   * Returning false lets Glide place the loaded drawable into the target as usual.
   */
  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
    return false;
  }

  /**
   * Returning false lets Glide continue its normal failure path, so the target's own failure
   * handling still runs.
   */
  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
    return false;
  }
}
