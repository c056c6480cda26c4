/*
 * Shows a presidency agenda document in a WebView by wrapping its absolute address in an embedded
 * document viewer URL. onCreate resolves the address from the presidencyId extra, sets the toolbar
 * title from titleKey, configures the WebView and starts the load. The WebViewClient then drives
 * the shared progressView until a page with a title finishes, and onDestroy releases the WebView.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity;
import com.dortatra.g20.ui.g20_saudi.model.Presidency;

public class AgendaDetailsActivity extends BaseActivity {
    @BindView(R.id.webview)
    public WebView webView;
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.toolbar_main)
    public Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_presidency_item_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves the address the same way as Presidency.getDesc: an extra that already contains
        // SITE is used as is, and otherwise SITE is prefixed. The presidencyId extra must be
        // present, since contains is called on it directly.
        String presidencyUrl = getIntent().getStringExtra("presidencyId").contains(Presidency.SITE) ? getIntent().getStringExtra("presidencyId") : Presidency.SITE + (getIntent().getStringExtra("presidencyId"));
        String stringExtra = getIntent().getStringExtra("titleKey");
        setupBackToolbar(toolbar);
        updateTitle(stringExtra);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // An empty or null page title triggers a reload and keeps the progress view
                // visible. Only a finished page that has a title hides it.
                if (TextUtils.isEmpty(view.getTitle())) {
                    view.reload();
                } else
                    progressView.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every page start, including the reloads triggered from onPageFinished, shows the
                // progress view again.
                progressView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        // The progress view is shown before loadUrl, so it is visible even before the first
        // onPageStarted callback.
        progressView.setVisibility(View.VISIBLE);
        // The resolved address is appended as is, as the url query parameter of the embedded
        // viewer page.
        webView.loadUrl("http://drive.google.com/viewerng/viewer?embedded=true&url=" + presidencyUrl);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Form data and history are cleared while the WebView is still alive. After destroy, the
        // field is set to null.
        webView.clearFormData();
        webView.clearHistory();
        webView.destroy();
        webView = null;
    }
}
