package com.facebook.analytics;

import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Whether a user is signed in now (asked of the signed-in user id each time).
 */
public class UserLoggedInStatus {
  private final Provider<String> loggedInUserIdProvider;

  public UserLoggedInStatus(Provider<String> loggedInUserIdProvider) {
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  public final boolean isLoggedIn() {
    String userId = loggedInUserIdProvider.get();
    return userId != null && !userId.isEmpty();
  }

  public static UserLoggedInStatus createInstance(InjectorLike injectorLike) {
    return new UserLoggedInStatus(String_LoggedInUserIdMethodAutoProvider.getProvider(injectorLike));
  }
}
