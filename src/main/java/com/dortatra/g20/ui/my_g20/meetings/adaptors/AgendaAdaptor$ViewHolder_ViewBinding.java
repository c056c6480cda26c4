package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import e.b.c_2;

public class AgendaAdaptor$ViewHolder_ViewBinding implements Unbinder {
  public AgendaAdaptor$ViewHolder_ViewBinding(AgendaAdaptor.ViewHolder target, View source) {
    // Each quoted string repeats the holder field name. tvDesc and tvTitle come from R.id.tv_desc
    // and R.id.tv_title, while the time fields use ids named like the fields.
    target.tv_time_from = c_2.b(c_2.c(source, R.id.tv_time_from, "field 'tv_time_from'"), R.id.tv_time_from, "field 'tv_time_from'", TextView.class);
    target.tv_time_to = c_2.b(c_2.c(source, R.id.tv_time_to, "field 'tv_time_to'"), R.id.tv_time_to, "field 'tv_time_to'", TextView.class);
    target.tvDesc = c_2.b(c_2.c(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTitle = c_2.b(c_2.c(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
  }
}
