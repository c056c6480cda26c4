/*
 * Binds SurveyFragment's six view fields from an inflated layout and clears them on unbind. Each
 * field is looked up by id as a required view and cast to its declared type, so a missing or
 * differently typed view stops binding with an error naming the field. No click listeners are set
 * here, because the fragment subscribes to its buttons itself. unbind may run only once: it drops
 * its reference to the fragment, nulls the six fields, then runs the base unbind.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class SurveyFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only so unbind can clear the fields, and null after unbind.
   */
  private SurveyFragment target;

  public SurveyFragment_ViewBinding(SurveyFragment target, View source) {
    super(target, source);
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rv_survey, "field 'recyclerView'"), R.id.rv_survey, "field 'recyclerView'", RecyclerView.class);
    target.btnSubmit = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'"), R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.cardSurveyMessage = Utils.castView(Utils.findRequiredView(source, R.id.card_view, "field 'cardSurveyMessage'"), R.id.card_view, "field 'cardSurveyMessage'", CardView.class);
    target.tvMessage = Utils.castView(Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage'"), R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.btnTakeMyHome = Utils.castView(Utils.findRequiredView(source, R.id.btn_take_my_home, "field 'btnTakeMyHome'"), R.id.btn_take_my_home, "field 'btnTakeMyHome'", Button.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;
    target.cardSurveyMessage = null;
    target.tvMessage = null;
    target.btnTakeMyHome = null;
    target.tvTitle = null;

    super.unbind();
  }
}
