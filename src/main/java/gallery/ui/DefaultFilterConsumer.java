package gallery.ui;

import androidx.lifecycle.Observer;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.media.views.GalleryFragment;
import com.dortatra.g20.ui.public_calender.model.MeetingCityPublic;

import gallery.model.EventOption;
import gallery.model.GalleryData;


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
        GalleryData it = (GalleryData) obj;
        // Each "all" entry goes in once per data: a rebuilt screen's observer that is handed the
        // same data again finds it already at index 0.
        if (it.cities.isEmpty() || !Integer.valueOf(-1).equals(it.cities.get(0).getID()))
            this.galleryFragment.viewModel.galleryData.getValue().cities.add(0, new MeetingCityPublic(-1, this.galleryFragment.getString(R.string.all_locations)));
        if (it.events.isEmpty() || !Integer.valueOf(-1).equals(it.events.get(0).eventId))
            this.galleryFragment.viewModel.galleryData.getValue().events.add(0, new EventOption(-1, this.galleryFragment.getString(R.string.all_events)));
    }
}
