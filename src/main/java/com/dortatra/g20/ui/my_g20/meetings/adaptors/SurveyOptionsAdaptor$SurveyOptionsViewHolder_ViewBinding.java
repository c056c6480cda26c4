/*
 * Assigns the CheckBox with id ch_options to an option row's checkBox field. Utils fails when that
 * id is missing from the row layout or names a view that is not a CheckBox.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class SurveyOptionsAdaptor$SurveyOptionsViewHolder_ViewBinding implements Unbinder {
  public SurveyOptionsAdaptor$SurveyOptionsViewHolder_ViewBinding(
      SurveyOptionsAdaptor.SurveyOptionsViewHolder target, View source) {
    target.checkBox = Utils.castView(Utils.findRequiredView(source, R.id.ch_options, "field 'checkBox'"), R.id.ch_options, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // No references are kept by this binding.
  }
}
