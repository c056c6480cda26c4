/*
 * Opens a web view activity for a tapped engagement group, passing the group's link and title as
 * extras. The activity is started from the fragment that owns this consumer.
 */
package app.home.view;

import android.content.Intent;

import app.home.model.EngagementItem;

import com.dortatra.g20.ui.g20_saudi.views.EngagementWebViewActivity;
import com.dortatra.g20.ui.home.views.HomeEngagementGroupsFragment;

import io.reactivex.functions.Consumer;

public final class EngagementClickObserver implements Consumer {
    public final HomeEngagementGroupsFragment fragment;

    public EngagementClickObserver(HomeEngagementGroupsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        // The click stream must emit EngagementItem values; any other type makes this cast throw
        // ClassCastException.
        EngagementItem item = (EngagementItem) o;
        Intent intent = new Intent(fragment.getActivity(), EngagementWebViewActivity.class);
        // The link and the title come from the stored realm fields. Both keys must match what
        // EngagementWebViewActivity reads.
        intent.putExtra("Link", item.realmGet$url());
        intent.putExtra("title", item.realmGet$title());
        fragment.startActivity(intent);
    }
}
