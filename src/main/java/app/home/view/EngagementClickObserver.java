package app.home.view;

import android.content.Intent;

import app.home.model.EngagementItem;

import com.dortatra.g20.ui.g20_saudi.views.EngagementWebViewActivity;
import com.dortatra.g20.ui.home.views.HomeEngagementGroupsFragment;

public final class EngagementClickObserver implements j.b.p.b {
    public final HomeEngagementGroupsFragment fragment;

    public EngagementClickObserver(HomeEngagementGroupsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        HomeEngagementGroupsFragment fragment = this.fragment;
        EngagementItem item = (EngagementItem) o;
        android.content.Intent intent = new Intent(fragment.e(), EngagementWebViewActivity.class);
        // The link comes from getShowIn() and the title from the stored realm field. Both keys
        // must match what EngagementWebViewActivity reads.
        intent.putExtra("Link", item.getShowIn());
        intent.putExtra("title", item.realmGet$title());
        fragment.x0(intent);
    }
}
