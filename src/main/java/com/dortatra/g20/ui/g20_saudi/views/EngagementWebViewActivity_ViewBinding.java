package com.dortatra.g20.ui.g20_saudi.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

import e.b.c_2;

/**
 * Binds the toolbar, web view and progress bar that loadPage uses, after the base activity binding
 * runs.
 */
public class EngagementWebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  public EngagementWebViewActivity_ViewBinding(EngagementWebViewActivity target, View source) {
    super(target, source);

    target.toolbar = c_2.b(c_2.c(source, R.id.toolbar_main, "field 'toolbar'"), R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
    target.webView = c_2.b(c_2.c(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = c_2.b(c_2.c(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }
}
