/*
 * Opens the gallery filter screen when the gallery's filter button is clicked.
 */
package gallery.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.media.views.GalleryFilterFragment;
import com.dortatra.g20.ui.media.views.GalleryFragment;

public final class FilterClickListener implements View.OnClickListener {
    public final GalleryFragment galleryFragment;

    public FilterClickListener(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = galleryFragment.getActivity().getSupportFragmentManager().findFragmentById(R.id.content);
        // If the filter fragment already occupies the content container, nothing happens, so
        // repeated taps don't stack copies on the back stack.
        if (!(fragment instanceof GalleryFilterFragment)) {
            fragment = new GalleryFilterFragment(galleryFragment.mediaItems, galleryFragment);
            // The gallery fragment is set as the target with request code 0, and it is also passed
            // to the constructor along with its current media items.
            fragment.setTargetFragment(galleryFragment, 0);
            galleryFragment.addFragmentToBackStack(fragment);
        }
    }
}
