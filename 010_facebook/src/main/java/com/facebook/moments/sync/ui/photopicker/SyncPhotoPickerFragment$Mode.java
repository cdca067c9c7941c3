package com.facebook.moments.sync.ui.photopicker;

public enum SyncPhotoPickerFragment$Mode {
  /**
   * Stored in the arguments by ordinal, so the order matters.
   */
  ADD_PHOTOS, // The user is picking photos to add to a folder.
  SYNC_PHOTOS, // The user is picking photos from the device.
  REPORT_PHOTOS, // The user is picking a photo to report.
}
