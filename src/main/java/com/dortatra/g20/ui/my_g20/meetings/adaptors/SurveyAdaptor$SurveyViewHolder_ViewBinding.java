/*
 * Fills the three fields that every survey question row shares: its number, its title and the
 * required marker. The checkbox and text-row bindings call this constructor first through super
 * and then add their own field. Any layout bound through them must therefore contain these three
 * ids.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class SurveyAdaptor$SurveyViewHolder_ViewBinding implements Unbinder {
  public SurveyAdaptor$SurveyViewHolder_ViewBinding(SurveyAdaptor.SurveyViewHolder target,
      View source) {
    target.tvQuestionNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_question_number, "field 'tvQuestionNumber'"), R.id.tv_question_number, "field 'tvQuestionNumber'", TextView.class);
    target.tvQuestion = Utils.castView(Utils.findRequiredView(source, R.id.tv_question, "field 'tvQuestion'"), R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.isRequiredTextView = Utils.castView(Utils.findRequiredView(source, R.id.isRequiredTextView, "field 'isRequiredTextView'"), R.id.isRequiredTextView, "field 'isRequiredTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // No references are kept by this binding.
  }
}
