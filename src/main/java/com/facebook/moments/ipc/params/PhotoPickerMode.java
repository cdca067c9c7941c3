package com.facebook.moments.ipc.params;

/**
 * What the photo picker is opened for: adding local photos to a folder, or syncing local photos.
 */
public enum PhotoPickerMode {
  ADD_LOCAL_PHOTOS,
  SYNC_LOCAL_PHOTOS,
}
