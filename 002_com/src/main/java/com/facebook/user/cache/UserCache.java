/*
 * Keeps users in a concurrent map keyed by UserKey for the lifetime of one user scope, and empties
 * that map when user data is cleared. Both constructors start with a new, empty map and store the
 * session manager.
 */
package com.facebook.user.cache;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.Maps;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * In-memory cache of users.
 */
@UserScoped
@ThreadSafe
public class UserCache implements IHaveUserData {

  /**
   * A ConcurrentMap lets clearUserData run while other threads use the map, without external
   * locking.
   */
  private final ConcurrentMap<UserKey, User> users;
  private final LoggedInUserSessionManager sessionManager;

  @Inject
  public UserCache(LoggedInUserSessionManager sessionManager) {
    users = Maps.newConcurrentMap();
    this.sessionManager = sessionManager;
  }

  // Used by the generated factory; the byte only distinguishes the signature.
  public UserCache(LoggedInUserSessionManager sessionManager, byte marker) {
    this.sessionManager = sessionManager;
    this.users = Maps.newConcurrentMap();
  }

  @Override
  public final void clearUserData() {
    // Clears the entries in place; the final map reference itself never changes.
    users.clear();
  }
}
