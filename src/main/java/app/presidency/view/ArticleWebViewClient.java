/*
 * WebView client that keeps every link inside the activity's WebView and drives its progress bar:
 * the bar shows when a page starts, and hides when a page finishes with a title or an error
 * arrives.
 */
package app.presidency.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dortatra.g20.ui.g20_saudi.views.EngagementWebViewActivity;

public class ArticleWebViewClient extends WebViewClient {

    public final EngagementWebViewActivity activity;

    public ArticleWebViewClient(EngagementWebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Reload while the page has no title, empty or null
        if (TextUtils.isEmpty(view.getTitle())) {
            // Each reload fires onPageStarted again, which shows the bar, and reloading repeats
            // with no limit while the title stays empty.
            view.reload();
        } else {

            activity.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Loads into activity.webView rather than the view argument; returning true stops the
        // WebView's own navigation, so the page is not loaded twice.
        activity.webView.loadUrl(request.getUrl().toString());
        return true;
    }

    /**
     * This String overload serves older Android versions that do not call the request-based one.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        activity.webView.loadUrl(url);
        return true;
    }
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        activity.progressBar.setVisibility(View.GONE);
    }

}
