/*
 * Binds KingSpeechFragment's speech list by id on construction and nulls it on unbind, holding the
 * fragment only in between.
 */
package com.dortatra.g20.ui.home.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

public class KingSpeechFragment_ViewBinding extends BaseFragment_ViewBinding {
  private KingSpeechFragment target;

  public KingSpeechFragment_ViewBinding(KingSpeechFragment target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an error naming recyclerView if rv_king_speech is absent or is not a
    // RecyclerView.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rv_king_speech, "field 'recyclerView'"), R.id.rv_king_speech, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KingSpeechFragment target = this.target;
    // A second unbind throws because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
