package com.facebook.moments.login;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.base.activity.FbFragmentActivity;

/**
 * The sign-in screen; other screens ask it whether a user is signed in before they open.
 */
public class LoginActivity extends FbFragmentActivity {

  /**
   * A user counts as signed in only while the store holds one and no logout is under way.
   */
  public static boolean isLoggedIn(LoggedInUserAuthDataStore authDataStore) {
    return authDataStore.isLoggedIn() && !authDataStore.isLoggingOut();
  }
}
