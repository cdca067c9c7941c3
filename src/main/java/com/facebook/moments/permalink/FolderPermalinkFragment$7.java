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
    this.fragment.momentsFragmentLauncher.launchSyncInterface(
        this.fragment.folderUuid, SyncXPlatSyncInterface.PERMALINK_PICKER);
  }
}
