package com.facebook.moments.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.viewercontext.ViewerContext;

import org.junit.Test;

public class LoginActivityTest {

  private static LoggedInUserAuthDataStore store(final boolean loggedIn, final boolean loggingOut) {
    return new LoggedInUserAuthDataStore() {
      @Override
      public boolean isLoggedIn() {
        return loggedIn;
      }

      @Override
      public boolean isLoggingOut() {
        return loggingOut;
      }

      @Override
      public ViewerContext getViewerContext() {
        return null;
      }
    };
  }

  @Test
  public void aUserWhoseLogoutIsUnderWayNoLongerCountsAsSignedIn() {
    assertTrue(LoginActivity.isLoggedIn(store(true, false)));
    assertFalse(LoginActivity.isLoggedIn(store(true, true)));
    assertFalse(LoginActivity.isLoggedIn(store(false, false)));
  }
}
