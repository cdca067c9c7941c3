/*
 * Fifteen sync interface constants, with UNDEFINED first at ordinal zero; constants appended at
 * the end keep existing ordinals.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatSyncInterface {
  UNDEFINED,
  STACK,
  SEE_ALL,
  PERMALINK,
  PHOTOS_OF,
  SEE_ALL_PICKER,
  PERMALINK_PICKER,
  TOP_NAV_CREATE_MOMENT_BUTTON,
  SYNC_HEAD,
  COPY_TO,
  SHARE_INTENT,
  PHOTOS_WITH,
  REQUESTS_PHOTO_PICKER,
  FEED_PHOTO_PICKER,
  FLOATING_NUX
}
