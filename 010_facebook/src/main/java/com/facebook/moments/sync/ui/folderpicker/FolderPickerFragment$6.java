/*
 * Deferred title bar setup: when the fragment becomes visible before resources are ready, this
 * runs configureTitleBar after the title bar's next layout and then unregisters itself, so it runs
 * once.
 */
package com.facebook.moments.sync.ui.folderpicker;

import android.view.ViewTreeObserver;

import com.facebook.moments.common.ViewUtils;

class FolderPickerFragment$6 implements ViewTreeObserver.OnGlobalLayoutListener {
  FolderPickerFragment$6(FolderPickerFragment fragment) {
    folderPickerFragment = fragment;
  }

  @Override
  public void onGlobalLayout() {
    folderPickerFragment.configureTitleBar(folderPickerFragment.getResources());
    ViewUtils.removeOnGlobalLayoutListener(folderPickerFragment.titleBar, this);
  }

  final FolderPickerFragment folderPickerFragment;
}
