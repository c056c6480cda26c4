package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import e.b.c_2;

public class HomeAgendaAdaptor$ViewHolder_ViewBinding implements Unbinder {
  public HomeAgendaAdaptor$ViewHolder_ViewBinding(HomeAgendaAdaptor.ViewHolder target, View source) {
    // tv_to keeps a snake_case name while the other fields are camelCase. Each field comes from
    // the snake_case id, such as tvFrom from R.id.tv_from. The quoted strings repeat the field
    // names.
    target.addRemoveCalenderButton = c_2.b(c_2.c(source, R.id.add_remove_calender_button, "field 'addRemoveCalenderButton'"), R.id.add_remove_calender_button, "field 'addRemoveCalenderButton'", ImageView.class);
    target.tvFrom = c_2.b(c_2.c(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tv_to = c_2.b(c_2.c(source, R.id.tv_to, "field 'tv_to'"), R.id.tv_to, "field 'tv_to'", TextView.class);
    target.tvTitle = c_2.b(c_2.c(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLocation = c_2.b(c_2.c(source, R.id.tv_location, "field 'tvLocation'"), R.id.tv_location, "field 'tvLocation'", TextView.class);
  }
}
