/*
 * LiveData observer that fills PresidencyFragment from a Presidency: the title as text, the
 * details wrapped as HTML in a WebView, and a header image whose URL comes from getDesc.
 */
package app.presidency.view;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.g20_saudi.model.Presidency;
import com.dortatra.g20.ui.g20_saudi.views.PresidencyFragment;
import com.dortatra.g20.ui.summit.views.ArticleFragment;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class PresidencyBinder implements Observer {
  public final PresidencyFragment fragment;

  public PresidencyBinder(PresidencyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object o) {
    Presidency presidency = (Presidency) o;
    fragment.tvTitle.setText(presidency.getTitle());
    String details = presidency.getDetails();
    // With a null base URL, relative links in the details resolve against about:blank, so only
    // absolute URLs load.
    fragment.tvDesc.loadDataWithBaseURL(null, ArticleFragment.wrapInHtml(details), "text/html", "UTF-8", null);
    // Glide.with(fragment) ties the request to the fragment's lifecycle; dontAnimate turns off the
    // fade, and the listener only observes the result.
    String desc = presidency.getDesc();
    // Load the image blurred, with a placeholder while it loads
    Glide.with(fragment).load(desc).apply(RequestOptions.bitmapTransform(new BlurTransformation(10, 3))).listener(new PresidencyImageListener(fragment)).dontAnimate()
        .placeholder(R.drawable.place_holder_large).into(fragment.imageView);
  }
}
