package com.dortatra.g20.ui.my_g20.notifications.adaptor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import e.b.c_2;

/**
 * Looks up tv_date, tv_title and tv_desc in the cell view and assigns them to the holder's three
 * text fields.
 */
public class NotificationAdaptor$NotificationViewHolder_ViewBinding implements Unbinder {
  public NotificationAdaptor$NotificationViewHolder_ViewBinding(
      NotificationAdaptor.NotificationViewHolder target, View source) {
    target.tvDate = c_2.b(c_2.c(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'",
        TextView.class);
    target.tvTitle = c_2.b(c_2.c(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'",
        TextView.class);
    target.tvDesc = c_2.b(c_2.c(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'",
        TextView.class);
  }
}
