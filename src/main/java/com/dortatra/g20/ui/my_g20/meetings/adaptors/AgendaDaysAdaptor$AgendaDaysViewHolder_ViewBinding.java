package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import e.b.c_2;

public class AgendaDaysAdaptor$AgendaDaysViewHolder_ViewBinding implements Unbinder {
  public AgendaDaysAdaptor$AgendaDaysViewHolder_ViewBinding(AgendaDaysAdaptor.AgendaDaysViewHolder target,
      View source) {
    // tvDay comes from R.id.tv_day; the quoted text repeats the field name.
    target.tvDay = c_2.b(c_2.c(source, R.id.tv_day, "field 'tvDay'"), R.id.tv_day, "field 'tvDay'", TextView.class);
  }
}
