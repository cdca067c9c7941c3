/*
 * Names which cached data set a store update notice refers to.
 */
package com.facebook.moments.data;

public enum CachedDataStoreListener$UpdateType {
    CLOUD_PHOTOS,
    LOCAL_PHOTO_GROUPS,
    FOLDERS,
    NOTIFICATIONS,
    FOLDER_FEED_STORIES,
    FINISH_CACHED_DATA_UPDATE
}
