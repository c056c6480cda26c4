package gallery.presenter;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import gallery.model.GalleryData;
import gallery.model.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class GalleryPresenter extends BaseViewModel {

    public MutableLiveData<List<MediaItem>> mediaData = new MutableLiveData<>();
    public List<MediaItem> filteredMedia = new ArrayList<>();
    public MutableLiveData<GalleryData> galleryData = new MutableLiveData<>();

    /**
     * The filter sheet's saved event and location spinner positions. Static, so shared by every
     * presenter instance; GalleryCombiner sets both to zero.
     */
    public static int selectedEventPosition;
    public static int selectedLocationPosition;

    // An id of -1 means no filtering on that field.
    public List<MediaItem> filterMedia(List<MediaItem> mediaItems, int cityId, int categoryId) {
        // Cleared on every call, so a list returned earlier is emptied and refilled; callers must
        // not keep it.
        filteredMedia.clear();
        // With no filter the input list itself is returned, not filteredMedia.
        if (cityId == -1 && categoryId == -1)
            return mediaItems;
        for (MediaItem item : mediaItems) {
            // A null cityId compares as an empty string, so it never matches a concrete id.
            if ((cityId == -1 || (item.getCityId() == null ? "" : item.getCityId()).equals(String.valueOf(cityId))) &&
                    (categoryId == -1 || (item.getCategoryId() == null ? "" : item.getCategoryId()).equals(String.valueOf(categoryId)))){
                filteredMedia.add(item);
            }
        }
        return filteredMedia;
    }

    // Video items always have a full URL, so only non-video items are returned.
    public ArrayList<MediaItem> getDisplayableMedia() {
        ArrayList<MediaItem> displayableMedia = new ArrayList<>();

        // mediaData must already hold a list; a null value throws here.
        for (MediaItem item : mediaData.getValue()) {
            if (item.isVideoMedia() && item.getFullUrl() != null)
                continue;
            displayableMedia.add(item);
        }
        return displayableMedia;
    }
}
