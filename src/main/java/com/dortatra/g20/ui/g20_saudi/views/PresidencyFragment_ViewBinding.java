/*
 * Binds the image, title and description views of PresidencyFragment on top of the base fragment
 * bindings. All three ids are required, and each view's type is checked. unbind nulls these
 * fields, then lets the base clear its own.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class PresidencyFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PresidencyFragment target;

  public PresidencyFragment_ViewBinding(PresidencyFragment target, View source) {
    super(target, source);
    this.target = target;

    target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'imageView'"), R.id.image, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_desc is looked up as a WebView, matching the field's type, so a TextView under this id
    // would fail castView.
    target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'", WebView.class);
  }

  @Override
  public void unbind() {
    PresidencyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvDesc = null;

    super.unbind();
  }
}
