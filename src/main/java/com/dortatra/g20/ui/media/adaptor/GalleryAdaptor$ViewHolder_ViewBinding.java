/*
 * Fills a gallery image holder's image field from its item view and clears it on unbind.
 */
package com.dortatra.g20.ui.media.adaptor;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class GalleryAdaptor$ViewHolder_ViewBinding implements Unbinder {
  private GalleryAdaptor.ViewHolder target;

  public GalleryAdaptor$ViewHolder_ViewBinding(GalleryAdaptor.ViewHolder target, View source) {
    this.target = target;

    // GalleryAdaptor uses this binding for both the photo and inline media layouts, so each must
    // contain ImageViews with ids image and video_icon.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // Looked up only to check that the view is present.
    ImageView detailsVideoIcon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'detailsVideoIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    GalleryAdaptor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The first unbind nulls target, so a repeated call fails at the check above.
    this.target = null;

    target.image = null;
  }
}
