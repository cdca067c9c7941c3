package com.facebook.auth.component;

import com.facebook.auth.credentials.FacebookCredentials;

import javax.annotation.Nullable;

/** What a successful sign-in gave: the user's id and the session's credentials. */
public interface AuthenticationResult {
  String getUserId();

  @Nullable
  FacebookCredentials getFacebookCredentials();
}
