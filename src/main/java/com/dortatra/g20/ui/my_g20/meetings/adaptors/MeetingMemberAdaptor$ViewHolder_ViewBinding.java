/*
 * Binding for a MeetingMemberAdaptor row. The constructor looks up the required tv_name view in
 * source and casts it to TextView, and it fails if that view is absent or of another type.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class MeetingMemberAdaptor$ViewHolder_ViewBinding implements Unbinder {
  public MeetingMemberAdaptor$ViewHolder_ViewBinding(MeetingMemberAdaptor$ViewHolder target,
      View source) {
    TextView tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    // No references are kept by this binding.
  }
}
