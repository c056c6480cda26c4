/*
 * Bundles the media, city and event lists that GalleryCombiner publishes together to the gallery
 * screen.
 */
package gallery.model;

import com.dortatra.g20.ui.public_calender.model.MeetingCityPublic;

import java.util.ArrayList;
import java.util.List;

public class GalleryData {
    public List<MeetingCityPublic> cities;
    public List<EventOption> events;

    public List<MediaItem> mediaItems;

    public GalleryData() {
        // The no-argument form starts with empty lists, so callers can add to them without null
        // checks.
        this.cities = new ArrayList<>();
        this.events = new ArrayList<>();
        this.mediaItems = new ArrayList<>();
    }

    public GalleryData(List<MediaItem> mediaItemList, List<MeetingCityPublic> cities, List<EventOption> events) {
        // The lists are stored as given, not copied, so DefaultFilterConsumer's insertions at
        // index 0 also change the lists the caller passed in.
        this.mediaItems = mediaItemList;
        this.cities = cities;
        this.events = events;
    }
}
