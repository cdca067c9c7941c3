/*
 * Back navigation from the title bar: hides the soft keyboard first, then pops back to the sync
 * picker, which does nothing if the fragment is no longer attached.
 */
package com.facebook.moments.sync.ui.folderpicker;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.widget.titlebar.FbTitleBar;

class FolderPickerFragment$4 implements FbTitleBar.OnBackPressedListener {
  FolderPickerFragment$4(FolderPickerFragment fragment) {
    folderPickerFragment = fragment;
  }

  @Override
  public void onBackPressed() {
    KeyboardUtil.hideKeyboard(folderPickerFragment.getContext(), folderPickerFragment.getView());
    folderPickerFragment.popBackToPicker();
  }

  final FolderPickerFragment folderPickerFragment;
}
