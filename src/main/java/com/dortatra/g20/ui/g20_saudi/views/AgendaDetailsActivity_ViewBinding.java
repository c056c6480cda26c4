/*
 * Binds the toolbar and WebView of AgendaDetailsActivity on top of the base activity bindings.
 * findRequiredView fails at bind time if either id is missing from the layout, and castView checks
 * each view's type.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class AgendaDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AgendaDetailsActivity target;

  public AgendaDetailsActivity_ViewBinding(AgendaDetailsActivity target, View source) {
    super(target, source);
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_main, "field 'toolbar'"), R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    AgendaDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;

    // This class's own fields are cleared before delegating, so the base binding clears its fields
    // last.
    super.unbind();
  }
}
