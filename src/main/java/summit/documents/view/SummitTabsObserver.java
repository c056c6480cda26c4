/*
 * Turns a loaded DocumentListHolder into the summit screen's tab pager. Every page becomes an
 * ArticleFragment, and the documents go to a new DocummentsFragment as the "ItemsKey" argument. A
 * TabPagerAdapter is set on the view pager and linked to the tab layout, and the documents
 * fragment is also stored on the SummitFragment.
 */
package summit.documents.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.meetings.detail.adapters.TabPagerAdapter;
import app.model.about.AboutItem;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.summit.views.ArticleFragment;
import com.dortatra.g20.ui.summit.views.DocummentsFragment;
import com.dortatra.g20.ui.summit.views.SummitFragment;

import androidx.lifecycle.Observer;

import document.model.DocumentItem;
import document.model.DocumentListHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Builds three tabs: ArticleFragment pages of the first two summit pages, then the documents.
 */
public final class SummitTabsObserver implements Observer {
    public final SummitFragment fragment;

    public SummitTabsObserver(SummitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        DocumentListHolder it = (DocumentListHolder) value;
        Iterator<AboutItem> iterator = it.pages.iterator();
        List<ArticleFragment> pages = new ArrayList<>();
        while (iterator.hasNext()) {
            // Every page gets a fragment, though only the first two become tabs; a null page
            // throws NullPointerException here.
            pages.add(ArticleFragment.newInstance(Objects.requireNonNull(iterator.next())));
        }
        // This is a cast, not a copy: putParcelableArrayList needs an ArrayList, so any other List
        // type fails with ClassCastException.
        ArrayList<DocumentItem> documents = (ArrayList) it.documents;
        DocummentsFragment documentsFragment = new DocummentsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("ItemsKey", documents);
        documentsFragment.setArguments(bundle);
        fragment.documentsFragment = documentsFragment;
        TabPagerAdapter tabAdapter = new TabPagerAdapter(fragment.getChildFragmentManager());

        // Needs at least two pages; with fewer, get throws IndexOutOfBoundsException.
        tabAdapter.addFragment(pages.get(0), fragment.getString(R.string.what_is_sumit));
        tabAdapter.addFragment(pages.get(1), fragment.getString(R.string.riyadh_summit));
        tabAdapter.addFragment(fragment.documentsFragment, fragment.getString(R.string.documents));
        fragment.viewPager.setAdapter(tabAdapter);
        fragment.tabLayout.setupWithViewPager(fragment.viewPager);

        for (int i = 0; i < fragment.tabLayout.getTabCount(); i++) {
            // The tab layout's first child is the strip holding the tab views, and child i of that
            // strip is tab i.
            View tab = ((ViewGroup) fragment.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            // Margins are 10 pixels on the left and right, not scaled by screen density.
            p.setMargins(10, 0, 10, 0);
            tab.requestLayout();
        }
    }
}
