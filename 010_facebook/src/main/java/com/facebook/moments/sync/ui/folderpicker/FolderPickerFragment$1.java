/*
 * Turns a folder row click into a token change in the search field: a selected folder adds its
 * token and a deselected one removes it. The search text watcher is detached around the edit so
 * that the token change runs neither the filter nor the deletion cleanup. The watcher is then
 * reattached and the keyboard hidden.
 */
package com.facebook.moments.sync.ui.folderpicker;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;

class FolderPickerFragment$1 implements FolderPickerFragment$FolderClickListener {
  FolderPickerFragment$1(FolderPickerFragment fragment) {
    folderPickerFragment = fragment;
  }

  @Override
  public final void onFolderClick(SyncXPlatFolderThumb folderThumb, boolean selected) {
    folderPickerFragment.tokenTextView.removeTextChangedListener(folderPickerFragment.searchTextWatcher);
    if (selected) {
      folderPickerFragment.tokenTextView.addPickedToken(folderPickerFragment.createFolderToken(folderThumb));
    } else {
      folderPickerFragment.tokenTextView.removeUnpickedToken(folderPickerFragment.createFolderToken(folderThumb), false);
    }
    folderPickerFragment.tokenTextView.addTextChangedListener(folderPickerFragment.searchTextWatcher);
    KeyboardUtil.hideKeyboard(folderPickerFragment.getContext(), folderPickerFragment.getView());
  }

  final FolderPickerFragment folderPickerFragment;
}
