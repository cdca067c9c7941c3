/*
 * Handles the title-bar back press by closing the picker through closePicker, which pops the
 * fragment only while it is still added.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.widget.titlebar.FbTitleBar;

public class SyncPhotoPickerFragment$1 implements FbTitleBar.OnBackPressedListener {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$1(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackPressed() {
        SyncPhotoPickerFragment.closePicker(fragment);
    }
}
