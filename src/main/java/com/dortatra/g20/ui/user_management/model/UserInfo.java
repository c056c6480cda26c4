/*
 * Holds the profile and session token that a login returns, read by Gson from JSON keys with the
 * same names as the fields. Each getter and setter reads or writes one field, with no checks or
 * conversion, so a value stays exactly as parsed or as last set.
 */
package com.dortatra.g20.ui.user_management.model;

import com.dortatra.g20.ui.my_g20.meetings.model.GenericResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-parsed login response, on top of the shared GenericResponse fields. Any field is null when its
 * key is missing from the JSON.
 */
public class UserInfo extends GenericResponse {

  @SerializedName("userName")
  private String userName;
  @SerializedName("fullName")
  private String fullName;
  /**
   * Boxed, so an absent or JSON-null country stays null instead of becoming 0.
   */
  @SerializedName("userCountry")
  private Integer userCountry;
  @SerializedName("userTitle")
  private String userTitle;
  @SerializedName("userOrganization")
  private String userOrganization;
  @SerializedName("userPosition")
  private String userPosition;
  @SerializedName("userRepresentation")
  private String userRepresentation;
  @SerializedName("userImage")
  private String userImage;
  /**
   * The session token sits beside the profile fields, and nothing in this class checks or changes
   * it.
   */
  @SerializedName("token")
  private String token;

  public String getFullName() {
    return fullName;
  }

  public String getToken() {
    return token;
  }

  /**
   * The boxed value is returned as is, so callers should null-check before unboxing and should
   * compare with equals rather than ==, because == on two Integer objects compares references.
   */
  public Integer getUserCountry() {
    return userCountry;
  }

  public String getUserImage() {
    return userImage;
  }

  public String getUserName() {
    return userName;
  }

  public String getUserOrganization() {
    return userOrganization;
  }

  public String getUserPosition() {
    return userPosition;
  }

  public String getUserRepresentation() {
    return userRepresentation;
  }

  public String getUserTitle() {
    return userTitle;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setUserCountry(Integer userCountry) {
    this.userCountry = userCountry;
  }

  public void setUserImage(String userImage) {
    this.userImage = userImage;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setUserOrganization(String userOrganization) {
    this.userOrganization = userOrganization;
  }

  public void setUserPosition(String userPosition) {
    this.userPosition = userPosition;
  }

  public void setUserRepresentation(String userRepresentation) {
    this.userRepresentation = userRepresentation;
  }

  public void setUserTitle(String userTitle) {
    this.userTitle = userTitle;
  }
}
