package com.facebook.moments.login;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.base.activity.FbFragmentActivity;

/**
 * The sign-in screen; other screens ask it whether a user is signed in before they open.
 */
public class LoginActivity extends FbFragmentActivity {

  /** The pages of the sign-in introduction, in the order they are shown. */
  public enum NuxPagerTabs {
    NUX_STEP_1,
    NUX_STEP_2
  }

  /**
   * A user counts as signed in only while the store holds one and no logout is under way.
   */
  public static boolean isLoggedIn(LoggedInUserAuthDataStore authDataStore) {
    return authDataStore.isLoggedIn() && !authDataStore.isLoggingOut();
  }
}
