/*
 * Swaps the list's empty view as search focus changes. While the token field is focused, an empty
 * list shows the no-results view; otherwise it shows the no-folders view and the keyboard is
 * hidden. The empty view being swapped out is hidden explicitly because the list only manages the
 * visibility of its current empty view.
 */
package com.facebook.moments.sync.ui.folderpicker;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;

class FolderPickerFragment$3 implements View.OnFocusChangeListener {
  FolderPickerFragment$3(FolderPickerFragment fragment) {
    folderPickerFragment = fragment;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus && view == folderPickerFragment.tokenTextView) {
      folderPickerFragment.emptyFolderView.setVisibility(View.GONE);
      folderPickerFragment.folderListView.setEmptyView(folderPickerFragment.emptySearchView);
    } else {
      folderPickerFragment.emptySearchView.setVisibility(View.GONE);
      folderPickerFragment.folderListView.setEmptyView(folderPickerFragment.emptyFolderView);
      KeyboardUtil.hideKeyboard(folderPickerFragment.getContext(), folderPickerFragment.getView());
    }
  }

  final FolderPickerFragment folderPickerFragment;
}
