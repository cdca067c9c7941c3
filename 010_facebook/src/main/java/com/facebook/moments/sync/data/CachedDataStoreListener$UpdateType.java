/*
 * Identifies which cached set a listener notice is about, or the end of a refresh pass.
 */
package com.facebook.moments.sync.data;

public enum CachedDataStoreListener$UpdateType {
  CLOUD_PHOTOS,
  LOCAL_PHOTO_GROUPS,
  FOLDERS,
  NOTIFICATIONS,
  FEED_STORIES,
  FINISH_CACHED_DATA_UPDATE
}
