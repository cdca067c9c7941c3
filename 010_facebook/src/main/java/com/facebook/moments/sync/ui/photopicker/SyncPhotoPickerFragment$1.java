/*
 * Title-bar back listener that closes the owning picker through finishPicker, which pops it only
 * while it is still attached.
 */
package com.facebook.moments.sync.ui.photopicker;

import com.facebook.widget.titlebar.FbTitleBar;

class SyncPhotoPickerFragment$1 implements FbTitleBar.OnBackPressedListener {
  final SyncPhotoPickerFragment fragment;

  SyncPhotoPickerFragment$1(SyncPhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBackPressed() {
    fragment.finishPicker();
  }
}
