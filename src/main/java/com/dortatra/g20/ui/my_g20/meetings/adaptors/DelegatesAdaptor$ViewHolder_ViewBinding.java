package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import e.b.c_2;

public class DelegatesAdaptor$ViewHolder_ViewBinding implements Unbinder {
  public DelegatesAdaptor$ViewHolder_ViewBinding(DelegatesAdaptor.ViewHolder target, View source) {
    // image and tvTitle come from R.id.image and R.id.tv_title. The quoted strings repeat the
    // field names.
    target.image = c_2.b(c_2.c(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", CircleImageView.class);
    target.tvTitle = c_2.b(c_2.c(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
  }
}
