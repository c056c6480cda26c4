package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import e.b.c_2;

public class SurveyFragment_ViewBinding extends BaseFragment_ViewBinding {
  public SurveyFragment_ViewBinding(SurveyFragment target, View source) {
    super(target, source);

    target.recyclerView = c_2.b(c_2.c(source, R.id.rv_survey, "field 'recyclerView'"), R.id.rv_survey, "field 'recyclerView'", RecyclerView.class);
    target.btnSummit = c_2.b(c_2.c(source, R.id.btn_submit, "field 'btnSummit'"), R.id.btn_submit, "field 'btnSummit'", AppCompatButton.class);
    target.cardSurveyMessage = c_2.b(c_2.c(source, R.id.card_view, "field 'cardSurveyMessage'"), R.id.card_view, "field 'cardSurveyMessage'", CardView.class);
    target.tvMessage = c_2.b(c_2.c(source, R.id.tv_message, "field 'tvMessage'"), R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.btnTakeMyHome = c_2.b(c_2.c(source, R.id.btn_take_my_home, "field 'btnTakeMyHome'"), R.id.btn_take_my_home, "field 'btnTakeMyHome'", Button.class);
    target.tvTitle = c_2.b(c_2.c(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
  }
}
