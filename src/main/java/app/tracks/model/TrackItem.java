package app.tracks.model;

/**
 * Has no fields; only a no-argument constructor.
 */
public class TrackItem {

  public TrackItem() {

  }

}
