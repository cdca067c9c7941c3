/*
 * Picker modes; launchPicker passes the ordinal in the arguments, so the constant order matters.
 */
package com.facebook.moments.ui.photopicker;

public enum SyncPhotoPickerFragment$Mode {
    ADD_PHOTOS,
    SYNC_PHOTOS,
    REPORT_PHOTOS
}
