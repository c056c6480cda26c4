/*
 * Carries login credentials as a Gson-mapped request body whose fields map to the JSON keys
 * userName, password, isAndroid and captchaToken; callers fill it through the three-argument
 * constructor or the setters.
 */
package com.dortatra.g20.ui.user_management.model;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

  @SerializedName("userName")
  private String userName;
  @SerializedName("password")
  private String password;
  /**
   * No constructor or setter changes this, so it is sent as 1.
   */
  @SerializedName("isAndroid")
  private int isAndroid = 1;

  @SerializedName("captchaToken")
  private String captchaToken;

  public LoginRequest() {
  }

  public LoginRequest(String userName, String password, String captchaToken) {
    this.userName = userName;
    this.password = password;
    this.captchaToken = captchaToken;
  }

  public String getPassword() {
    return password;
  }

  public String getUserName() {
    return userName;
  }

  public void setCaptchaToken(String captchaToken) {
    this.captchaToken = captchaToken;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }
}
