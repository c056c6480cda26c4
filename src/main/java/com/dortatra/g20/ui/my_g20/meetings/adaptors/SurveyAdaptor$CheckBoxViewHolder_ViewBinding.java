/*
 * Extends the shared question-row binding for multiple-choice rows. The parent constructor fills
 * the question number, title and required marker, and then this constructor adds the options
 * RecyclerView.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class SurveyAdaptor$CheckBoxViewHolder_ViewBinding extends SurveyAdaptor$SurveyViewHolder_ViewBinding {
  public SurveyAdaptor$CheckBoxViewHolder_ViewBinding(SurveyAdaptor.CheckBoxViewHolder target,
      View source) {
    super(target, source);

    // This runs after super, so the shared fields are already set; a layout without rv_options
    // fails here.
    target.rvOptions = Utils.castView(Utils.findRequiredView(source, R.id.rv_options, "field 'rvOptions'"), R.id.rv_options, "field 'rvOptions'", RecyclerView.class);
    // Looked up again but not stored.
    TextView isRequiredTextView = Utils.castView(Utils.findRequiredView(source, R.id.isRequiredTextView, "field 'isRequiredTextView'"), R.id.isRequiredTextView, "field 'isRequiredTextView'", TextView.class);
  }
}
