package com.facebook.database.userchecker;

import javax.annotation.Nullable;

/**
 * Tells which user a database that holds user data may belong to now, so that a database written
 * for one user is never read by another.
 */
public interface DbUserChecker {
  /** The id of the user whose data may be read now; null when no user is logged in. */
  @Nullable
  String getCurrentUserId();
}
