package com.facebook.auth.credentials;

import javax.annotation.Nullable;

/**
 * What the server gave the app when a user signed in: the user's id and the token and secrets of
 * the session.
 */
public class FacebookCredentials {
  public final String userId;
  public final String accessToken;
  @Nullable public final String sessionCookiesString;
  @Nullable public final String secret;
  @Nullable public final String sessionKey;
  @Nullable public final String username;

  public FacebookCredentials(String userId, String accessToken, @Nullable String sessionCookiesString,
      @Nullable String secret, @Nullable String sessionKey, @Nullable String username) {
    this.userId = userId;
    this.accessToken = accessToken;
    this.sessionCookiesString = sessionCookiesString;
    this.secret = secret;
    this.sessionKey = sessionKey;
    this.username = username;
  }

  public String getUserId() {
    return userId;
  }

  public String getAccessToken() {
    return accessToken;
  }
}
