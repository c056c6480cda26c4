package app.tracks.model;

import com.google.gson.annotations.SerializedName;

/**
 * One notification, read by Gson: its title, its text and when it was sent (epoch milliseconds).
 */
public class NotificationItem {

  @SerializedName("title")
  private String title;
  @SerializedName("description")
  private String description;
  @SerializedName("date")
  private long date;

  public NotificationItem() {

  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public long getDate() {
    return date;
  }
}
