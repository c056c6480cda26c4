package summit.documents.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.meetings.detail.adapters.TabPagerAdapter;
import app.model.about.AboutItem;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.summit.views.DocummentsFragment;
import com.dortatra.g20.ui.summit.views.SummitFragment;

import d.o.q;

import document.model.DocumentItem;
import document.model.DocumentListHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Builds three tabs, and only the third gets a fragment. The first two are added with null.
 */
public final class SummitTabsObserver implements q {
    public final SummitFragment fragment;

    public SummitTabsObserver(SummitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        DocumentListHolder it = (DocumentListHolder) value;
        // Any about item ends here with a NullPointerException.
        Iterator<AboutItem> iterator = it.aboutItems.iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
        // putParcelableArrayList needs an ArrayList. If documents holds any other List type, this
        // cast throws ClassCastException.
        ArrayList<DocumentItem> documents = (ArrayList) it.documents;
        DocummentsFragment documentsFragment = new DocummentsFragment();
        Bundle bundle = new Bundle();
        // The documents fragment receives the list under the key ItemsKey.
        bundle.putParcelableArrayList("ItemsKey", documents);
        documentsFragment.p0(bundle);
        fragment.documentsFragment = documentsFragment;
        TabPagerAdapter tabAdapter = new TabPagerAdapter(fragment.g());

        tabAdapter.addFragment(null, fragment.x(R.string.what_is_sumit));
        tabAdapter.addFragment(null, fragment.x(R.string.riyadh_summit));
        tabAdapter.addFragment(fragment.documentsFragment, fragment.x(R.string.documents));
        fragment.viewPager.setAdapter(tabAdapter);
        fragment.tabLayout.setupWithViewPager(fragment.viewPager);

        // Assumes child 0 of tabLayout is a ViewGroup of tab views whose layout params are
        // MarginLayoutParams. Otherwise the casts throw. Each tab gets 10 px margins left and
        // right.
        for (int i = 0; i < fragment.tabLayout.getTabCount(); i++) {
            View tab = ((ViewGroup) fragment.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(10, 0, 10, 0);
            tab.requestLayout();
        }
    }
}
