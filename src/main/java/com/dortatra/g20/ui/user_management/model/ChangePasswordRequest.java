package com.dortatra.g20.ui.user_management.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /api/Account/ChangePassword: the current password and the new one.
 */
public class ChangePasswordRequest {

  @SerializedName("currentPassword")
  private String currentPassword;
  @SerializedName("newPassword")
  private String newPassword;

  public ChangePasswordRequest(String currentPassword, String newPassword) {
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
  }
}
