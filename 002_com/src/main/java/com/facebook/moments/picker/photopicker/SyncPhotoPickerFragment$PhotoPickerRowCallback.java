/*
 * Holds the fragment and is passed to RowProcessingAsyncFetchTask as its row callback; it declares
 * no methods of its own.
 */
package com.facebook.moments.picker.photopicker;

public class SyncPhotoPickerFragment$PhotoPickerRowCallback {
    public final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$PhotoPickerRowCallback(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }
}
