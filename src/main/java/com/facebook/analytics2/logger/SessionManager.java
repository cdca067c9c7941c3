package com.facebook.analytics2.logger;

import javax.annotation.Nullable;

/**
 * Tells the analytics logger whose session its events belong to: the user signed in now, or none.
 */
public abstract class SessionManager {
  @Nullable
  protected abstract String getUserId();
}
