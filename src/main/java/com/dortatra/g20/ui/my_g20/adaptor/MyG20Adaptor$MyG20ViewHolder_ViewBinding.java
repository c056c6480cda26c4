/*
 * Binds the two views of a menu row to the holder's image and tvLabel fields and clears them
 * again. The constructor looks up each id in source, where a missing id throws, and unbind drops
 * the references.
 */
package com.dortatra.g20.ui.my_g20.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

public class MyG20Adaptor$MyG20ViewHolder_ViewBinding implements Unbinder {
  private MyG20Adaptor.MyG20ViewHolder target;

  public MyG20Adaptor$MyG20ViewHolder_ViewBinding(MyG20Adaptor.MyG20ViewHolder target,
      View source) {
    this.target = target;
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.tvLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_label, "field 'tvLabel'"), R.id.tv_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    MyG20Adaptor.MyG20ViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvLabel = null;
  }
}
