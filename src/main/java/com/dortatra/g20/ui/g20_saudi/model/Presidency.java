/*
 * Holds one presidency page entry that Gson fills from the Title, Desc, Image, Details and date
 * keys. It turns relative desc and image paths into absolute links under the portal's root.
 */
package com.dortatra.g20.ui.g20_saudi.model;

import com.dortatra.g20.networking.APIClient;
import com.google.gson.annotations.SerializedName;

import java.net.URI;

public class Presidency {
  /** The portal site's root, the host of the portal setting (https://g20.gov.sa/ by default). */
  public static final String SITE = URI.create(APIClient.portalUrl).resolve("/").toString();

  @SerializedName("Desc")
  public String desc;
  @SerializedName("Image")
  public String image;
  @SerializedName("Details")
  public String details;
  @SerializedName("Title")
  public String title;
  @SerializedName("date")
  public String date;

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setDetails(String details) {
    this.details = details;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public String getTitle() {
    return title;
  }

  public String getDate() {
    return date;
  }

  public String getDesc() {
    // A desc that already contains SITE is returned unchanged. Otherwise SITE is prefixed, so a
    // relative "files/a.pdf" becomes SITE + "files/a.pdf".
    if (desc.contains(SITE)) return desc;
    return SITE + desc;
  }

  public String getDetails() {
    return details;
  }

  public String getImage() {
    // Unlike getDesc, image is always prefixed with SITE, even when it is already absolute.
    return SITE + image;
  }
}
