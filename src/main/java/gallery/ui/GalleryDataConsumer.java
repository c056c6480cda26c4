/*
 * Applies each new gallery result to the gallery screen. It stores the result's media list on the
 * fragment, shows the no-data text only when that list is empty, refreshes the adapter and reveals
 * the host activity's filter button.
 */
package gallery.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.dortatra.g20.ui.base.BaseActivity;
import com.dortatra.g20.ui.media.views.GalleryFragment;

import gallery.model.GalleryData;

public final class GalleryDataConsumer implements Observer {
    public final GalleryFragment galleryFragment;

    public GalleryDataConsumer(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GalleryData it = (GalleryData) obj;
        this.galleryFragment.mediaItems = it.mediaItems;
        if (this.galleryFragment.mediaItems.size() > 0) {
            this.galleryFragment.tvNoData.setVisibility(View.GONE);
        } else {
            this.galleryFragment.tvNoData.setVisibility(View.VISIBLE);
        }
        this.galleryFragment.adapter.updateItems(this.galleryFragment.mediaItems);
        // A host that is not a BaseActivity makes the cast throw; the exception is swallowed, so
        // the list update above still stands.
        try {
            ((BaseActivity) this.galleryFragment.getActivity()).showFilterButton();
        } catch (Exception e) {
            // the host activity may not be a BaseActivity
        }
    }
}
