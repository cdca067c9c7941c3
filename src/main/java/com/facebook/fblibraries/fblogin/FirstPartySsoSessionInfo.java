package com.facebook.fblibraries.fblogin;

/**
 * The session of a user signed in to another of the maker's apps on the device, which this app
 * could sign in with (single sign-on).
 */
public class FirstPartySsoSessionInfo {
  public final String userId;
  public final String accessToken;

  public FirstPartySsoSessionInfo(String userId, String accessToken) {
    this.userId = userId;
    this.accessToken = accessToken;
  }
}
