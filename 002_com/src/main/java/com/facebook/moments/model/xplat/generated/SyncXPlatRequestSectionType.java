package com.facebook.moments.model.xplat.generated;

/**
 * Three request section kinds, ending with OTHER.
 */
public enum SyncXPlatRequestSectionType {
  FRIENDS_YOU_HAVE_PHOTOS_OF,
  FRIENDS_WITH_MOMENTS,
  OTHER;
}
