package com.facebook.backgroundtasks;

/**
 * A condition that must hold before a {@link BackgroundTask} may run; checked by
 * {@link BackgroundTaskPrerequisiteChecker}.
 */
public enum BackgroundTask$Prerequisite {
  /** A user is signed in and not signing out. */
  USER_LOGGED_IN,
  /** The device has a network connection. */
  NETWORK_CONNECTIVITY,
  /** A user is signed in, even while signing out. */
  USER_LOGGED_IN_ALLOWING_LOGGING_OUT,
  /** The user is in the app. */
  USER_IN_APP
}
