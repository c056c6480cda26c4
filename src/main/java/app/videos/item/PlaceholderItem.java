/*
 * Empty class with no fields or methods in the video item package.
 */
package app.videos.item;

public class PlaceholderItem {

}
