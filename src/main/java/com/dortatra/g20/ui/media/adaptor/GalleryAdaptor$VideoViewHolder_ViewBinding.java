/*
 * Fills a gallery video holder's player and mask fields from its item view and nulls both on
 * unbind; a second unbind throws.
 */
package com.dortatra.g20.ui.media.adaptor;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.gov.sa.g20saudi.R;

public class GalleryAdaptor$VideoViewHolder_ViewBinding implements Unbinder {
  private GalleryAdaptor.VideoViewHolder target;

  public GalleryAdaptor$VideoViewHolder_ViewBinding(GalleryAdaptor.VideoViewHolder target,
      View source) {
    this.target = target;

    // The videoPlayer element must be a VimeoPlayerView, or the typed lookup throws.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'playerView'", VimeoPlayerView.class);
    // The mask is kept as a plain View, and the adapter takes taps from it rather than from the
    // player.
    target.maskView = Utils.findRequiredView(source, R.id.frame, "field 'maskView'");
  }

  @Override
  public void unbind() {
    GalleryAdaptor.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.maskView = null;
  }
}
