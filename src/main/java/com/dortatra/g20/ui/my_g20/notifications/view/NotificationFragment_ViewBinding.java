/*
 * Binds the notification RecyclerView of a NotificationFragment on top of the base bindings. The
 * view is required, so a missing id or wrong type throws.
 */
package com.dortatra.g20.ui.my_g20.notifications.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class NotificationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotificationFragment target;
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    super(target, source);
    this.target = target;

    target.rvNotification = Utils.castView(Utils.findRequiredView(source, R.id.rv_notification, "field 'rvNotification'"),
        R.id.rv_notification, "field 'rvNotification'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // A binding can be cleared once only; the view field is nulled before the base bindings are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotification = null;

    super.unbind();
  }
}
