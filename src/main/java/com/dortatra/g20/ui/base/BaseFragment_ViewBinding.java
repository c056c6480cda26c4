/*
 * Binds the shared loading, retry and content views of a BaseFragment from its inflated layout,
 * and clears them again on unbind. Lookups use plain findViewById, so a layout without one of
 * these ids leaves that field null instead of failing. Subclass bindings run this constructor
 * first and call this unbind last.
 */
package com.dortatra.g20.ui.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.progressView = source.findViewById(R.id.progressBar_container);
    target.retryLayout = source.findViewById(R.id.retry_layout);
    target.hintTextView = Utils.castView(source.findViewById(R.id.retry_hint_textview), R.id.retry_hint_textview, "field 'hintTextView'", TextView.class);
    target.retryLoadButton = source.findViewById(R.id.retry_load_button);
    target.contentLayout = source.findViewById(R.id.contentView);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // A second unbind throws here, so each binding instance is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressView = null;
    target.retryLayout = null;
    target.hintTextView = null;
    target.retryLoadButton = null;
    target.contentLayout = null;
  }
}
