/*
 * Empty class with no fields or methods in the video placeholder package.
 */
package app.videos.placeholder;

public class PlaceholderModel {

}
