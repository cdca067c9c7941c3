/*
 * Lists the picker modes; arguments store a mode by its ordinal, so reordering constants changes
 * how saved arguments decode.
 */
package com.facebook.moments.picker.photopicker;

public enum SyncPhotoPickerFragment$Mode {
    ADD_LOCAL_PHOTOS,
    SYNC_LOCAL_PHOTOS,
    EDIT_LOCAL_PHOTOS,
    EDIT_CLOUD_PHOTOS,
    REPORT_CLOUD_PHOTOS,
    APPEND_TO_SUGGESTION
}
