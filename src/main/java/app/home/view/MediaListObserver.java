/*
 * Passes each list emitted to the home screen on to the media page's view model.
 */
package app.home.view;

import androidx.fragment.app.Fragment;

import com.dortatra.g20.ui.home.views.HomeMediaFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MediaListObserver implements Observer {
    public final HomeFragment fragment;

    public MediaListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o1) {

        List it = (List) o1;
        // The media page must be the third child fragment; any other page at index 2 makes the
        // cast throw ClassCastException.
        Fragment page = fragment.getChildFragmentManager().getFragments().get(2);
        ((HomeMediaFragment)page).viewModel.mediaData.setValue(it);
    }
}
