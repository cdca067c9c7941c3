package com.facebook.auth.protocol;

import com.facebook.auth.component.AuthenticationResult;
import com.facebook.auth.credentials.FacebookCredentials;

import javax.annotation.Nullable;

/** A sign-in's result as the server gave it: the user, the credentials and the session's parts. */
public class AuthenticationResultImpl implements AuthenticationResult {
  private final String userId;
  @Nullable private final FacebookCredentials credentials;
  @Nullable public final String machineId;
  @Nullable public final String sessionKey;
  @Nullable public final String sessionSecret;
  @Nullable public final String sessionCookiesString;

  public AuthenticationResultImpl(String userId, @Nullable FacebookCredentials credentials,
      @Nullable String machineId, @Nullable String sessionKey, @Nullable String sessionSecret,
      @Nullable String sessionCookiesString) {
    this.userId = userId;
    this.credentials = credentials;
    this.machineId = machineId;
    this.sessionKey = sessionKey;
    this.sessionSecret = sessionSecret;
    this.sessionCookiesString = sessionCookiesString;
  }

  @Override
  public String getUserId() {
    return userId;
  }

  @Override
  @Nullable
  public FacebookCredentials getFacebookCredentials() {
    return credentials;
  }
}
