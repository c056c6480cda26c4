/*
 * Looks up the required view by id and casts it to RecyclerView. It keeps no reference to the
 * fragment and has no unbind of its own, so unbinding is left to BaseFragment_ViewBinding.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

/**
 * Binding for SpeakersFragment: binds the speakers list to its rvDelegates field.
 */
public class SpeakersFragment_ViewBinding extends BaseFragment_ViewBinding {
  public SpeakersFragment_ViewBinding(SpeakersFragment target, View source) {
    super(target, source);

    target.rvDelegates = Utils.castView(Utils.findRequiredView(source, R.id.rv_speakers, "field 'rvDelegates'"), R.id.rv_speakers, "field 'rvDelegates'", RecyclerView.class);
  }
}
