package com.facebook.moments.sync.model.xplat;

/**
 * Declares eight sync interface values, starting with UNDEFINED, for the screens that sync can be
 * started from.
 */
public enum SyncXPlatSyncInterface {
  UNDEFINED,
  STACK,
  SEE_ALL,
  PERMALINK,
  PHOTOS_OF,
  SEE_ALL_PICKER,
  PERMALINK_PICKER,
  COPY_TO
}
