package com.facebook.auth.datastore.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;
import com.facebook.user.model.User$Type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoggedInUserSessionManagerTest {
  private SharedPreferences storage() {
    return RuntimeEnvironment.getApplication()
        .getSharedPreferences(FbSharedPreferencesImpl.STORAGE_NAME, Context.MODE_PRIVATE);
  }

  @Test
  public void aSavedSessionOutlivesTheProcessUntilItIsCleared() {
    LoggedInUserSessionManager first = new LoggedInUserSessionManager(new FbSharedPreferencesImpl(storage()));
    assertFalse(first.isLoggedIn());
    first.setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
    first.saveSession();

    LoggedInUserSessionManager next = new LoggedInUserSessionManager(new FbSharedPreferencesImpl(storage()));
    assertTrue(next.isLoggedIn());
    assertEquals("42", next.getSession().userId);
    assertEquals("token", next.getSession().token);
    assertEquals("42", next.getViewerContext().getUserId());

    next.clearSession();
    assertFalse(next.isLoggedIn());
    assertNull(new LoggedInUserSessionManager(new FbSharedPreferencesImpl(storage())).getSession());
  }

  @Test
  public void theSignedInUsersEditedProfileIsKeptAcrossRuns() {
    LoggedInUserSessionManager first = new LoggedInUserSessionManager(new FbSharedPreferencesImpl(storage()));
    first.setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
    first.saveSession();
    User user = new UserBuilder().setId(User$Type.FACEBOOK, "42").setName(new Name("Ann", "Lee", "Ann Lee")).build();
    first.updateLoggedInUser(new UserBuilder().populateFrom(user).setName(new Name("Ann", "Bee", "Ann Bee")).build());

    User kept = new LoggedInUserSessionManager(new FbSharedPreferencesImpl(storage())).getLoggedInUser();
    assertEquals("42", kept.getId());
    assertEquals("Bee", kept.getLastName());
  }
}
