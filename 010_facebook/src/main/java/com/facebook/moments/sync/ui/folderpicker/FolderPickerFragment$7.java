/*
 * Data store listener registered while the view exists. It reloads the folder list only for folder
 * updates and ignores other update types and the change count; refreshFolders reapplies any active
 * search filter.
 */
package com.facebook.moments.sync.ui.folderpicker;

import com.facebook.moments.sync.data.CachedDataStoreListener;
import com.facebook.moments.sync.data.CachedDataStoreListener$UpdateType;

class FolderPickerFragment$7 implements CachedDataStoreListener {
  FolderPickerFragment$7(FolderPickerFragment fragment) {
    folderPickerFragment = fragment;
  }

  @Override
  public final void onUpdate(CachedDataStoreListener$UpdateType updateType, int numChanged) {
    if (updateType == CachedDataStoreListener$UpdateType.FOLDERS)
      folderPickerFragment.refreshFolders();
  }

  final FolderPickerFragment folderPickerFragment;
}
