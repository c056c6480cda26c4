package gallery.ui;

import androidx.lifecycle.Observer;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.media.views.GalleryFragment;
import com.dortatra.g20.ui.public_calender.model.MeetingCityPublic;

import gallery.model.EventOption;
import gallery.model.GalleryData;

import java.util.List;

/**
 * Prepends the "all" choices with id -1, the value filterMedia treats as no filtering.
 */
public final class DefaultFilterConsumer implements Observer {
    public final GalleryFragment galleryFragment;

    public DefaultFilterConsumer(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GalleryFragment galleryFragment = this.galleryFragment;
        GalleryData it = (GalleryData) obj;
        // Each call inserts at index 0 again, so two notifications for the same data leave two
        // "all" entries.
        this.galleryFragment.viewModel.galleryData.getValue().cities.add(0, new MeetingCityPublic(-1, this.galleryFragment.getString(R.string.all_locations)));
        List<MeetingCityPublic> cities = this.galleryFragment.viewModel.galleryData.getValue().cities;
        this.galleryFragment.viewModel.galleryData.getValue().events.add(0, new EventOption(-1, this.galleryFragment.getString(R.string.all_events)));
        List<EventOption> events = this.galleryFragment.viewModel.galleryData.getValue().events;
    }
}
