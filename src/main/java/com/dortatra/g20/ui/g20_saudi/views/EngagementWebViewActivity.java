/*
 * Opens a link in a WebView under a toolbar with a back button and title. On first creation the
 * link and title come from the intent's Link and title extras; after recreation they come from the
 * saved-state bundle, and both paths go through loadPage. Back presses step through the WebView
 * history before leaving the activity.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity;

import app.presidency.view.ArticleWebViewClient;


@SuppressLint("SetJavaScriptEnabled")
public class EngagementWebViewActivity extends BaseActivity {
    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.toolbar_main)
    public Toolbar toolbar;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * The same keys name both the intent extras and the saved-state entries.
     */
    public String linkKey = "Link";
    public String titleKey = "title";

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
            loadPage(getIntent().getStringExtra(linkKey), getIntent().getStringExtra(titleKey));
        else {
            loadPage(savedInstanceState.getString(linkKey), savedInstanceState.getString(titleKey));
        }
    }

    public final void loadPage(String url, String title) {
        setupBackToolbar(toolbar);
        this.title = title;
        // The title is stored on the inherited title field and also pushed to titleSubject for
        // observers in the base activity.
        titleSubject.onNext(title);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url);
        webView.setWebViewClient(new ArticleWebViewClient(this));
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved values come from the intent, not the WebView, so recreation reloads the
        // original link even if the user had navigated elsewhere.
        outState.putString(linkKey, getIntent().getStringExtra(linkKey));
        outState.putString(titleKey, getIntent().getStringExtra(titleKey));
    }
}
