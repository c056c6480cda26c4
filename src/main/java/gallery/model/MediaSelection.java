/*
 * Carries the gallery media item that was chosen; MediaClickConsumer reads its media field.
 */
package gallery.model;

public class MediaSelection {

    public MediaItem media;

    public MediaSelection(MediaItem media, int index) {
        this.media = media;
    }
}
