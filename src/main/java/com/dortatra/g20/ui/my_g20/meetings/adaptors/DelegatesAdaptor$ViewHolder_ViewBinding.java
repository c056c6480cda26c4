/*
 * Binds the circular image and the title text of a DelegatesAdaptor.ViewHolder to the image and
 * tv_title views of its item layout, and releases them on unbind. The image is cast to
 * CircleImageView, so the layout element must be of that type. A second unbind throws because
 * target is already null.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class DelegatesAdaptor$ViewHolder_ViewBinding implements Unbinder {
  private DelegatesAdaptor.ViewHolder target;

  public DelegatesAdaptor$ViewHolder_ViewBinding(DelegatesAdaptor.ViewHolder target, View source) {
    this.target = target;
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", CircleImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DelegatesAdaptor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvTitle = null;
  }
}
