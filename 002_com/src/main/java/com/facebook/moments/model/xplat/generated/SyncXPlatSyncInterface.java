/*
 * Declares nineteen named constants with no fields or methods; UNDEFINED is first, so it has
 * ordinal 0, and reordering the constants changes every ordinal.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatSyncInterface {
  UNDEFINED,
  STACK,
  SEE_ALL,
  PERMALINK,
  PHOTOS_OF,
  SEE_ALL_PICKER,
  PERMALINK_PICKER,
  TOP_NAV_CREATE_MOMENT_BUTTON,
  COPY_TO,
  SHARE_INTENT,
  PHOTOS_WITH,
  REQUESTS_PHOTO_PICKER,
  FEED_PHOTO_PICKER,
  FLOATING_NUX,
  REQUESTS_TAB,
  REQUESTS_NOTIFICATION,
  FACE_NOTIF_SEND,
  SUGGESTIONS_PHOTO_PICKER,
  MOMENTS_PHOTO_PICKER;
}
