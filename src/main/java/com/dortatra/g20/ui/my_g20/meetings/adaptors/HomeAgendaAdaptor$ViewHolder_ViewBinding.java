/*
 * Binds the calendar toggle image and the four text views of a HomeAgendaAdaptor.ViewHolder to
 * views of its row layout, and clears all five on unbind. Each lookup goes through
 * findRequiredView, which fails when the id is missing, and then castView, which fails when the
 * view has a different class; the quoted field names appear in those failure messages.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

public class HomeAgendaAdaptor$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value means the bindings were already
   * released, and any further unbind throws.
   */
  private HomeAgendaAdaptor.ViewHolder target;

  public HomeAgendaAdaptor$ViewHolder_ViewBinding(HomeAgendaAdaptor.ViewHolder target, View source) {
    this.target = target;

    // Each field comes from the snake_case id, such as tvFrom from R.id.tv_from. The quoted
    // strings repeat the field names.
    target.addRemoveCalenderButton = Utils.castView(Utils.findRequiredView(source, R.id.add_remove_calender_button, "field 'addRemoveCalenderButton'"), R.id.add_remove_calender_button, "field 'addRemoveCalenderButton'", ImageView.class);
    target.tvFrom = Utils.castView(Utils.findRequiredView(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvTo = Utils.castView(Utils.findRequiredView(source, R.id.tv_to, "field 'tvTo'"), R.id.tv_to, "field 'tvTo'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLocation = Utils.castView(Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation'"), R.id.tv_location, "field 'tvLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAgendaAdaptor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addRemoveCalenderButton = null;
    target.tvFrom = null;
    target.tvTo = null;
    target.tvTitle = null;
    target.tvLocation = null;
  }
}
