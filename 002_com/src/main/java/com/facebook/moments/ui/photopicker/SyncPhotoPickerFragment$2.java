/*
 * Handles taps on the picker's title-bar button: in ADD_PHOTOS the selection is submitted to the
 * folder, and in SYNC_PHOTOS the flow moves on to the add-title screen.
 */
package com.facebook.moments.ui.photopicker;

import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class SyncPhotoPickerFragment$2 extends FbTitleBar.OnToolbarButtonListener {
    final SyncPhotoPickerFragment fragment;

    SyncPhotoPickerFragment$2(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        // 1 is the id of the add / next button.
        if (titleBarButtonSpec.getId() == 1) {
            // buildButtonSpecs gives REPORT_PHOTOS no buttons at all, so only these two modes have
            // a branch here.
            if (this.fragment.mode == SyncPhotoPickerFragment$Mode.ADD_PHOTOS) {
                this.fragment.submitSelection();
            } else if (this.fragment.mode == SyncPhotoPickerFragment$Mode.SYNC_PHOTOS) {
                this.fragment.openAddTitle();
            }
        }
    }
}
