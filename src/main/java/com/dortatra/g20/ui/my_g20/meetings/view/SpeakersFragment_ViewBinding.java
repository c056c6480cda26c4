package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

/**
 * Binding for SpeakersFragment, which declares no fields for the view found here.
 */
public class SpeakersFragment_ViewBinding extends BaseFragment_ViewBinding {
  public SpeakersFragment_ViewBinding(SpeakersFragment target, View source) {
    super(target, source);

    RecyclerView rvDelegates = Utils.castView(Utils.findRequiredView(source, R.id.rv_speakers, "field 'rvDelegates'"), R.id.rv_speakers, "field 'rvDelegates'", RecyclerView.class);
    // SpeakersFragment has no field to bind the view to
    throw null;
  }
}
