package app.presidency.view;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.g20_saudi.model.Presidency;
import com.dortatra.g20.ui.g20_saudi.views.PresidencyFragment;
import com.dortatra.g20.ui.summit.views.ArticleFragment;

import d.o.q;

import f.c.a.c_2;
import f.c.a.h_2;

public final class PresidencyBinder implements q {
  public final PresidencyFragment fragment;

  public PresidencyBinder(PresidencyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(Object o) {
    PresidencyFragment fragment = this.fragment;
    Presidency p1 = (Presidency) o;
    fragment.tvTitle.setText(p1.getTitle());
    String details = p1.getDetails();
    // details is HTML wrapped into a page. With a null base URL, relative links and images in it
    // have nothing to resolve against.
    fragment.tvDesc.loadDataWithBaseURL(null, ArticleFragment.wrapInHtml(details), "text/html", "UTF-8", null);
    // desc is loaded as the image address, not shown as text.
    String desc = p1.getDesc();
    // Load the image blurred, with a placeholder while it loads
    ((h_2) ((h_2) c_2.f(fragment).p(desc).B_2(f.c.a.q.e_2.A(new l.a.a.a.b(10, 3))).G(new PresidencyImageListener(fragment)).g())
        .p(R.drawable.place_holder_large)).F(fragment.imageView);
  }
}
