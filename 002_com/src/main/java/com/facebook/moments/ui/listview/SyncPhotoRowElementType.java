/*
 * Lists the kinds of element a photo row can hold.
 */
package com.facebook.moments.ui.listview;

public enum SyncPhotoRowElementType {
    NONE,
    MEDIA,
    PHOTO_DOWNLOADING
}
