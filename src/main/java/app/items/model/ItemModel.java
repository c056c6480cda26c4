package app.items.model;

import com.google.gson.annotations.SerializedName;

/**
 * One news page of the portal: its title, date, text and the path of its image on the site.
 */
public class ItemModel {
  @SerializedName("Title")
  public String title;
  @SerializedName("date")
  public String date;
  @SerializedName("Details")
  public String details;
  @SerializedName("Image")
  public String image;

  public ItemModel() {

  }

  public String getTitle() {
    return title;
  }

  public String getDate() {
    return date;
  }

  public String getDetails() {
    return details;
  }

  public String getImage() {
    return image;
  }

}
