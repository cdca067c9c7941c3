/*
 * Receives cache updates that name which data kind changed and the sync version read for that
 * refresh pass.
 */
package com.facebook.moments.data;

public interface CachedDataStoreListener {
  void onUpdate(UpdateType type, int syncVersion);

  enum UpdateType {
    CLOUD_PHOTOS,
    LOCAL_PHOTO_GROUPS,
    FOLDERS,
    NOTIFICATIONS,
    FOLDER_FEED_STORIES,
    REQUESTS_STATE,
    /**
     * Sent once at the end of each refresh pass, after any typed updates.
     */
    FINISH_CACHED_DATA_UPDATE,
  }
}
