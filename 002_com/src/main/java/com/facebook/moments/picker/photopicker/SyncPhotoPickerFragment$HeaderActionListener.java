/*
 * Holds the fragment for use as the action listener of every group header view; it declares no
 * methods of its own.
 */
package com.facebook.moments.picker.photopicker;

public class SyncPhotoPickerFragment$HeaderActionListener {
    public final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$HeaderActionListener(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }
}
