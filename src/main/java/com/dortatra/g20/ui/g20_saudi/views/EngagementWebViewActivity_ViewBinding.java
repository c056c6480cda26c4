/*
 * Binds the toolbar, WebView and progress bar of EngagementWebViewActivity after the base
 * bindings. All three ids are required in the layout, and each view is type-checked. unbind clears
 * these fields before handing off to the base unbind.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class EngagementWebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EngagementWebViewActivity target;

  public EngagementWebViewActivity_ViewBinding(EngagementWebViewActivity target, View source) {
    super(target, source);
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_main, "field 'toolbar'"), R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
    // This layout uses the web_view id, not the webview id used by AgendaDetailsActivity.
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EngagementWebViewActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.progressBar = null;

    super.unbind();
  }
}
