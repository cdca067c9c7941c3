/*
 * Three request section type constants, with OTHER declared last.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatRequestSectionType {
  FRIENDS_YOU_HAVE_PHOTOS_OF,
  FRIENDS_WITH_MOMENTS,
  OTHER
}
