/*
 * Copies each emitted list into the fragment's engagements list in place, then asks the adaptor to
 * redraw.
 */
package app.home.view;

import com.dortatra.g20.ui.home.views.HomeEngagementGroupsFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class EngagementGroupsUpdater implements Observer {
    public final HomeEngagementGroupsFragment fragment;

    public EngagementGroupsUpdater(HomeEngagementGroupsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Clearing first replaces the old groups instead of adding to them.
        fragment.engagements.clear();
        fragment.engagements.addAll((List) o);
        fragment.adaptor.notifyDataSetChanged();
    }
}
