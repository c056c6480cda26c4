/*
 * Binds the four agenda text views of an AgendaAdaptor.ViewHolder to views found in its item
 * layout, and clears them again on unbind. The constructor finds each id in the source view and
 * casts it to TextView, so a missing id or a view of another class fails at bind time. Unbind
 * works once; a second call throws because target is already null.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

public class AgendaAdaptor$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AgendaAdaptor.ViewHolder target;

  public AgendaAdaptor$ViewHolder_ViewBinding(AgendaAdaptor.ViewHolder target, View source) {
    this.target = target;
    target.tvTimeFrom = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_from, "field 'tvTimeFrom'"), R.id.tv_time_from, "field 'tvTimeFrom'", TextView.class);
    target.tvTimeTo = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_to, "field 'tvTimeTo'"), R.id.tv_time_to, "field 'tvTimeTo'", TextView.class);
    target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AgendaAdaptor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeFrom = null;
    target.tvTimeTo = null;
    target.tvDesc = null;
    target.tvTitle = null;
  }
}
