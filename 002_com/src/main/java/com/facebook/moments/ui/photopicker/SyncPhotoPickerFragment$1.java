/*
 * Title-bar back-press listener that closes the picker through the fragment's popTransition, which
 * does nothing while the fragment is not added.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.widget.titlebar.FbTitleBar;

class SyncPhotoPickerFragment$1 implements FbTitleBar.OnBackPressedListener {
    final SyncPhotoPickerFragment fragment;

    SyncPhotoPickerFragment$1(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackPressed() {
        this.fragment.popTransition();
    }
}
