package com.dortatra.g20.ui.g20_saudi.views;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

import e.b.c_2;

/**
 * Runs the base activity binding first, then binds the toolbar_main and webview views this screen
 * uses.
 */
public class AgendaDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public AgendaDetailsActivity_ViewBinding(AgendaDetailsActivity target, View source) {
    super(target, source);

    target.toolbar = c_2.b(c_2.c(source, R.id.toolbar_main, "field 'toolbar'"), R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
    target.webView = c_2.b(c_2.c(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
  }
}
