/*
 * Handles clicks on the picker title in add, sync and append modes by showing the folder popup
 * menu, and does nothing while that menu is null.
 */
package com.facebook.moments.picker.photopicker;

import android.view.View;

public class SyncPhotoPickerFragment$3 implements View.OnClickListener {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$3(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.folderMenu != null) {
          fragment.folderMenu.show();
        }
    }
}
