/*
 * Builds the about screen's tabs from a list of about pages. Each item becomes an ArticleFragment,
 * the first four get fixed tab titles in a TabPagerAdapter, and the fragment's tab layout is bound
 * to its view pager with spacing added between the tabs. It runs on every change of the observed
 * LiveData; a null or empty list leaves the screen as it was.
 */
package app.view.about;

import android.view.View;
import android.view.ViewGroup;

import app.meetings.detail.adapters.TabPagerAdapter;
import app.model.about.AboutItem;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.about_g20.views.AboutG20Fragment;
import com.dortatra.g20.ui.summit.views.ArticleFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AboutItemsObserver implements Observer<List<AboutItem>> {
    public final AboutG20Fragment fragment;

 public AboutItemsObserver(AboutG20Fragment fragment) {
  this.fragment = fragment;
 }

 @Override
 public void onChanged(List<AboutItem> aboutItems) {
  // Past this check the list needs at least four items, since pages 0 to 3 are read by index;
  // items after the fourth get fragments but no tab.
  if (aboutItems != null && aboutItems.size() > 0) {
   Iterator<AboutItem> iterator = aboutItems.iterator();
   List<ArticleFragment> pages = new ArrayList<>();
   while (iterator.hasNext()) {
    pages.add(ArticleFragment.newInstance(iterator.next()));
   }
   // Four fixed tabs, the pages of the first four items, in this order. Titles come from string resources.
   TabPagerAdapter adapter = new TabPagerAdapter(fragment.getChildFragmentManager());
   adapter.addFragment(pages.get(0), fragment.getString(R.string.what_g20));
   adapter.addFragment(pages.get(1), fragment.getString(R.string.g20_work));
   adapter.addFragment(pages.get(2), fragment.getString(R.string.participants));
   adapter.addFragment(pages.get(3), fragment.getString(R.string.previous_summits));
   fragment.viewPager.setAdapter(adapter);
   fragment.tabLayout.setupWithViewPager(fragment.viewPager);
   // Horizontal spacing between the tabs
   for (int i = 0; i < fragment.tabLayout.getTabCount(); i++) {
    // Child 0 of the tab layout holds the tab views, so its child i is tab i; setMargins takes
    // pixels, so the 10 is not scaled for screen density.
    View tab = ((ViewGroup) fragment.tabLayout.getChildAt(0)).getChildAt(i);
    ((ViewGroup.MarginLayoutParams) tab.getLayoutParams()).setMargins(10, 0, 10, 0);
    // Applies the changed margins.
    tab.requestLayout();
   }
  }
 }
}
