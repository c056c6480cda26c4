package com.dortatra.g20.ui.my_g20.notifications.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import e.b.c_2;

/**
 * Binds the notification list view by its id, after the base class binding has run.
 */
public class NotificationFragment_ViewBinding extends BaseFragment_ViewBinding {
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    super(target, source);

    target.rvNotification = c_2.b(c_2.c(source, R.id.rv_notification, "field 'rvNotification'"),
        R.id.rv_notification, "field 'rvNotification'", RecyclerView.class);
  }
}
