package com.facebook.auth.datastore.impl;

import android.os.Parcel;
import android.util.Base64;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.userscope.UserScopedClassInit;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.user.model.User;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserBuilder;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * The signed-in user's session: the credentials the server gave at sign-in and the user's
 * profile, kept in the preferences so that the user stays signed in across runs.
 */
public class LoggedInUserSessionManager implements LoggedInUserAuthDataStore {
  private static final PrefKey AUTH_ROOT = SharedPrefKeys.ROOT.extend("auth/");
  static final PrefKey USER_ID = AUTH_ROOT.extend("user_id");
  static final PrefKey ACCESS_TOKEN = AUTH_ROOT.extend("access_token");
  static final PrefKey SECRET = AUTH_ROOT.extend("secret");
  static final PrefKey SESSION_KEY = AUTH_ROOT.extend("session_key");
  static final PrefKey SESSION_COOKIES = AUTH_ROOT.extend("session_cookies");
  static final PrefKey USERNAME = AUTH_ROOT.extend("username");
  static final PrefKey USER = AUTH_ROOT.extend("user");

  private static volatile LoggedInUserSessionManager instance;

  private final FbSharedPreferences prefs;
  @GuardedBy("this") @Nullable private FacebookCredentials credentials;
  @GuardedBy("this") @Nullable private User loggedInUser;
  @GuardedBy("this") private boolean loaded;
  private volatile boolean loggingOut;

  /** The session of the signed-in user as the app's own server calls name it. */
  public static class Session {
    public final String userId;
    public final String token;
    @Nullable public final String sessionId;

    Session(FacebookCredentials credentials) {
      this.userId = credentials.userId;
      this.token = credentials.accessToken;
      this.sessionId = credentials.sessionKey;
    }
  }

  public LoggedInUserSessionManager(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static LoggedInUserSessionManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (LoggedInUserSessionManager.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new LoggedInUserSessionManager(
                FbSharedPreferencesImpl.getInstance(scopeAwareInit.injector.getApplicationInjector()));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  @GuardedBy("this")
  private void load() {
    if (loaded) {
      return;
    }
    loaded = true;
    String userId = prefs.getString(USER_ID, null);
    String token = prefs.getString(ACCESS_TOKEN, null);
    if (userId != null && token != null) {
      credentials = new FacebookCredentials(userId, token, prefs.getString(SESSION_COOKIES, null),
          prefs.getString(SECRET, null), prefs.getString(SESSION_KEY, null),
          prefs.getString(USERNAME, null));
      loggedInUser = readUser(prefs.getString(USER, null));
      if (loggedInUser == null) {
        loggedInUser = newUser(userId);
      }
    }
    UserScopedClassInit.onUserChanged(credentials == null ? null : credentials.userId);
  }

  /** Takes the credentials of a sign-in; saveSession() keeps them. */
  public synchronized void setCredentials(FacebookCredentials credentials) {
    load();
    this.credentials = credentials;
    if (loggedInUser != null && !credentials.userId.equals(loggedInUser.getId())) {
      loggedInUser = null;
    }
    UserScopedClassInit.onUserChanged(credentials.userId);
  }

  /**
   * Writes the session to the preferences, with the signed-in user's record (made from the
   * sign-in if there is none yet).
   */
  public synchronized void saveSession() {
    load();
    FbSharedPreferences.Editor editor = prefs.edit();
    if (credentials == null) {
      editor.clearUnder(AUTH_ROOT);
    } else {
      if (loggedInUser == null) {
        loggedInUser = newUser(credentials.userId);
      }
      editor.putString(USER_ID, credentials.userId)
          .putString(ACCESS_TOKEN, credentials.accessToken)
          .putString(SECRET, credentials.secret)
          .putString(SESSION_KEY, credentials.sessionKey)
          .putString(SESSION_COOKIES, credentials.sessionCookiesString)
          .putString(USERNAME, credentials.username)
          .putString(USER, writeUser(loggedInUser));
    }
    editor.commit();
  }

  @Nullable
  public synchronized Session getSession() {
    load();
    return credentials == null ? null : new Session(credentials);
  }

  @Nullable
  public synchronized User getLoggedInUser() {
    load();
    return loggedInUser;
  }

  /** Replaces the signed-in user's profile, as after an edit of it, and keeps it. */
  public synchronized void updateLoggedInUser(User user) {
    load();
    if (credentials == null || !credentials.userId.equals(user.getId())) {
      throw new IllegalStateException("the user is not the signed-in user");
    }
    loggedInUser = user;
    prefs.edit().putString(USER, writeUser(user)).commit();
  }

  @Override
  public synchronized boolean isLoggedIn() {
    load();
    return credentials != null && !loggingOut;
  }

  @Override
  public boolean isLoggingOut() {
    return loggingOut;
  }

  @Override
  @Nullable
  public synchronized ViewerContext getViewerContext() {
    load();
    if (credentials == null) {
      return null;
    }
    return ViewerContext.newBuilder()
        .setUserId(credentials.userId)
        .setAuthToken(credentials.accessToken)
        .setSessionSecret(credentials.secret)
        .setSessionKey(credentials.sessionKey)
        .build();
  }

  /** Ends the session: the user is logging out until the stored session is gone. */
  public void clearSession() {
    loggingOut = true;
    try {
      synchronized (this) {
        credentials = null;
        loggedInUser = null;
        loaded = true;
        prefs.edit().clearUnder(AUTH_ROOT).commit();
        UserScopedClassInit.onUserChanged(null);
      }
    } finally {
      loggingOut = false;
    }
  }

  /**
   * The signed-in user's record as the sign-in gives it: the account's id; the profile fetched
   * after sign-in fills it in.
   */
  private static User newUser(String userId) {
    return new UserBuilder().setId(User$Type.FACEBOOK, userId).build();
  }

  @Nullable
  private static String writeUser(@Nullable User user) {
    if (user == null) {
      return null;
    }
    Parcel parcel = Parcel.obtain();
    try {
      user.writeToParcel(parcel, 0);
      return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
    } finally {
      parcel.recycle();
    }
  }

  @Nullable
  private static User readUser(@Nullable String stored) {
    if (stored == null) {
      return null;
    }
    Parcel parcel = Parcel.obtain();
    try {
      byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
      parcel.unmarshall(bytes, 0, bytes.length);
      parcel.setDataPosition(0);
      return User.CREATOR.createFromParcel(parcel);
    } catch (RuntimeException e) {
      // A profile kept by another version of the app is read again from the server.
      return null;
    } finally {
      parcel.recycle();
    }
  }
}
