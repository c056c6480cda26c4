/*
 * Fills BaseActivity's shared view fields from the decor view and nulls them again on unbind.
 * Every lookup uses plain findViewById, so a layout without one of these ids leaves that field
 * null instead of failing. BaseActivity therefore guards each use with a null check.
 */
package com.dortatra.g20.ui.base;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

    // filter_button
        target.filterMeetingsButton = Utils.castView(((View) source.findViewById(R.id.filter_meetingsButton)), R.id.filter_meetingsButton, "field 'filterMeetingsButton'", ImageButton.class);
        // castView passes a null lookup through but throws when a view is found with the wrong
        // type, for example a TextView under imgbtn_download.
        target.imgbtnDownload = Utils.castView(((View) source.findViewById(R.id.imgbtn_download)), R.id.imgbtn_download, "field 'imgbtnDownload'", ImageButton.class);
        target.progressView = source.findViewById(R.id.progressBar_container);
        target.retryLayout = source.findViewById(R.id.retry_layout);
        target.hintTextView = Utils.castView(((View) source.findViewById(R.id.retry_hint_textview)), R.id.retry_hint_textview, "field 'hintTextView'", TextView.class);
        target.retryLoadButton = source.findViewById(R.id.retry_load_button);
        target.contentLayout = source.findViewById(R.id.contentView);
        target.imgbtnLogo = Utils.castView(((View) source.findViewById(R.id.imgbtn_logo)), R.id.imgbtn_logo, "field 'imgbtnLogo'", ImageButton.class);
    }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterMeetingsButton = null;
    target.imgbtnDownload = null;
    target.progressView = null;
    target.retryLayout = null;
    target.hintTextView = null;
    target.retryLoadButton = null;
    target.contentLayout = null;
    target.imgbtnLogo = null;
  }
}
