package com.facebook.auth.datastore;

import com.facebook.auth.viewercontext.ViewerContext;

import javax.annotation.Nullable;

/**
 * Whether a user is signed in, and the viewer context of that user.
 */
public interface LoggedInUserAuthDataStore {
  boolean isLoggedIn();

  /** True from the start of a logout until its data is cleared. */
  boolean isLoggingOut();

  /** The signed-in user's context, or null when no one is signed in. */
  @Nullable
  ViewerContext getViewerContext();
}
