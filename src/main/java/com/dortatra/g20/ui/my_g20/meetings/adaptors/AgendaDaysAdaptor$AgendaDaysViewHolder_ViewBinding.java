/*
 * Binds the single day label of an AgendaDaysAdaptor.AgendaDaysViewHolder to the tv_day TextView
 * in its layout and releases it on unbind. findRequiredView fails if the id is absent, and unbind
 * throws when called a second time because target is already null.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

public class AgendaDaysAdaptor$AgendaDaysViewHolder_ViewBinding implements Unbinder {
  private AgendaDaysAdaptor.AgendaDaysViewHolder target;

  public AgendaDaysAdaptor$AgendaDaysViewHolder_ViewBinding(AgendaDaysAdaptor.AgendaDaysViewHolder target,
      View source) {
    this.target = target;
    target.tvDay = Utils.castView(Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay'"), R.id.tv_day, "field 'tvDay'", TextView.class);
  }

  @Override
  public void unbind() {
    AgendaDaysAdaptor.AgendaDaysViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
  }
}
