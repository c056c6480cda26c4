/*
 * Takes the engagement groups emitted to the home screen, gives each item an icon drawable chosen
 * by its numeric id, then posts the same list to the engagement page's view model. The items are
 * changed in place before the list is posted, so observers of that view model get them with icons
 * already set.
 */
package app.home.view;

import app.home.model.EngagementItem;
import app.home.viewmodel.EngagementViewModel;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.home.views.HomeEngagementGroupsFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class EngagementIconMapper implements Observer {
    public final HomeFragment fragment;

    public EngagementIconMapper(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o1) {

        List list = (List) o1;
        // The engagement page must be the fourth child fragment; any other page at index 3 makes
        // the cast throw ClassCastException.
        EngagementViewModel viewModel = ((HomeEngagementGroupsFragment) fragment.getChildFragmentManager().getFragments().get(3)).viewModel;

        // Pick each group's icon by its id
        for (EngagementItem item : (List<EngagementItem>) list) {
            int iconResource;
            switch (item.realmGet$id()) {
                case 1:
                    // For example, an item with id 1 gets b20, and one with id 3 gets l20.
                    iconResource = R.drawable.b20;
                    break;
                case 2:
                    iconResource = R.drawable.y20;
                    break;
                case 3:
                    iconResource = R.drawable.l20;
                    break;
                case 4:
                    iconResource = R.drawable.t20;
                    break;
                case 5:
                    iconResource = R.drawable.c20;
                    break;
                case 6:
                    iconResource = R.drawable.w20;
                    break;
                case 7:
                    iconResource = R.drawable.s20;
                    break;
                case 8:
                    iconResource = R.drawable.u20;
                    break;
                default:
                    // Ids outside 1 to 8 get 0, which is never a valid resource id, so such a
                    // group gets no icon.
                    iconResource = 0;
                    break;
            }

            item.realmSet$iconResId(iconResource);
        }

        viewModel.engagements.setValue(list);
    }
}
