/*
 * Fills in the date, title and description text views of a notification row holder from the row's
 * view, and clears them again on unbind.
 */
package com.dortatra.g20.ui.my_g20.notifications.adaptor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

public class NotificationAdaptor$NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationAdaptor.NotificationViewHolder target;
  public NotificationAdaptor$NotificationViewHolder_ViewBinding(
      NotificationAdaptor.NotificationViewHolder target, View source) {
    this.target = target;
    // Each view is required: a missing id or a view that is not a TextView throws, and the message
    // names the field.
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'",
        TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'",
        TextView.class);
    target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'",
        TextView.class);
  }

  @Override
  public void unbind() {
    NotificationAdaptor.NotificationViewHolder target = this.target;
    // Unbinding twice throws. After the first unbind the holder no longer references its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTitle = null;
    target.tvDesc = null;
  }
}
