/*
 * Loads the fragment's folder by id in fetch and stores it, possibly null, on the fragment in
 * continueWith. While loading, it also requests a sync when the logged-in user's membership in the
 * folder is not confirmed and no folder has been stored yet.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.data.utils.MembershipUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * Get folder and its members
 */
class FolderPermalinkFragment$FolderAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  private FolderPermalinkFragment$FolderAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  FolderPermalinkFragment$FolderAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte marker) {
    this(folderPermalinkFragment);
  }

  private ListenableFuture<SyncXPlatFolder> setFolder(@Nullable SyncXPlatFolder syncXPlatFolder) {
    this.fragment.folder = syncXPlatFolder;
    return Futures.immediateFuture(null);
  }

  private SyncXPlatFolder loadFolder() {
    SyncXPlatFolder folder = this.fragment.syncDataManager.getFolder(this.fragment.folderId);
    // The sync request needs all three conditions: the folder exists, the user's fb-prefixed uuid
    // is not confirmed in its memberships, and fragment.folder is still null. So it fires only
    // before a first folder has been set on the fragment.
    if (folder != null && !MembershipUtil.isUuidConfirmed(SyncModelUtils.addFbPrefix(this.fragment.loggedInUserIdProvider.get()), folder.getMemberships()) && this.fragment.folder == null) {
      this.fragment.syncDataManager.requestSync();
    }
    return folder;
  }

  @Override
  public final ListenableFuture continueWith(@Nullable Object obj) {
    return setFolder((SyncXPlatFolder) obj);
  }

  @Override
  public final Object fetch() {
    return loadFolder();
  }
}
