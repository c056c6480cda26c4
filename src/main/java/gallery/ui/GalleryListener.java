/*
 * Declares an empty interface with no methods in the gallery UI package.
 */
package gallery.ui;

public interface GalleryListener {
}
