/*
 * Text-entry dialog listener that saves the entered text as the title of the fragment's current
 * folder in the native store.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ui.dialog.DialogUtils$DialogButtonClickListener;
import com.google.common.base.Preconditions;

class FolderPermalinkFragment$27 implements DialogUtils$DialogButtonClickListener {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$27(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onTextEntered(String title) {
    SyncDataManager syncDataManager = this.fragment.dataManager;
    String folderUuid = this.fragment.folderUuid;
    // Throws IllegalStateException when the data manager is not ready, before any write is
    // attempted.
    Preconditions.checkState(syncDataManager.isReady());
    syncDataManager.nativeStore.updateFolderTitle(title, folderUuid);
  }
}
