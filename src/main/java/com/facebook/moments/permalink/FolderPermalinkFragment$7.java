package com.facebook.moments.permalink;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;

/**
 * The add-photos button opens the photo picker to add photos to this folder.
 */
class FolderPermalinkFragment$7 implements View.OnClickListener {
  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$7(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onClick(View view) {
    // The launcher's first argument is the tag of the screen that the picker opens from.
    this.fragment.momentsFragmentLauncher.launchSyncPhotoPicker("FolderPermalinkFragment",
        this.fragment.folderUuid, 0L, SyncXPlatSyncInterface.PERMALINK_PICKER);
  }
}
