/*
 * Extends the shared question-row binding for free-text rows. After the parent constructor fills
 * the common question fields, this constructor assigns the EditText found by edt_answer, and it
 * fails if that id is missing or is not an EditText.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class SurveyAdaptor$EditViewHolder_ViewBinding extends SurveyAdaptor$SurveyViewHolder_ViewBinding {
  public SurveyAdaptor$EditViewHolder_ViewBinding(SurveyAdaptor.EditViewHolder target,
      View source) {
    super(target, source);

    target.edtAnswer = Utils.castView(Utils.findRequiredView(source, R.id.edt_answer, "field 'edtAnswer'"), R.id.edt_answer, "field 'edtAnswer'", EditText.class);
    // Looked up again but not stored.
    TextView isRequiredTextView = Utils.castView(Utils.findRequiredView(source, R.id.isRequiredTextView, "field 'isRequiredTextView'"), R.id.isRequiredTextView, "field 'isRequiredTextView'", TextView.class);
  }
}
