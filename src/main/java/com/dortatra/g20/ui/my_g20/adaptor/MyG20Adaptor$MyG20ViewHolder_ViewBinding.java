package com.dortatra.g20.ui.my_g20.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import e.b.c_2;

public class MyG20Adaptor$MyG20ViewHolder_ViewBinding implements Unbinder {
  public MyG20Adaptor$MyG20ViewHolder_ViewBinding(MyG20Adaptor.MyG20ViewHolder target,
      View source) {
    // Ids and field names here must stay in step with the BindView annotations in MyG20ViewHolder.
    target.image = c_2.b(c_2.c(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.tvLabel = c_2.b(c_2.c(source, R.id.tv_label, "field 'tvLabel'"), R.id.tv_label, "field 'tvLabel'", TextView.class);
  }
}
