/*
 * Loads the folder for the fragment's folderUuid and stores it on the fragment. fetch may also
 * accept a pending invite, but only if the logged-in user is not a confirmed member and no folder
 * has been stored yet. chain stores the result. If a share-link launch was requested and the
 * folder is non-null, chain shares the link once.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.MembershipUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$FolderAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$FolderAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final ListenableFuture chain(Object obj) {
    SyncXPlatFolder folder = (SyncXPlatFolder) obj;
    this.fragment.folder = folder;
    if (this.fragment.launchShareLink && this.fragment.folder != null) {
      FolderPermalinkFragment.shareFolderLink(this.fragment);
      // The flag is cleared so a later chain call with a folder does not share the link a second
      // time.
      this.fragment.launchShareLink = false;
    }
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object fetch() {
    SyncXPlatFolder folder = this.fragment.dataManager.getFolder(this.fragment.folderUuid);
    // The fragment.folder null check restricts the auto-accept to loads made before any folder was
    // stored. The logged-in user ID gets the same prefix used for membership UUIDs before it is
    // compared.
    if (folder != null && !MembershipUtil.isUuidConfirmed(SyncModelUtils.addFbPrefix(this.fragment.loggedInUserIdProvider.get()), folder.mMemberships) && this.fragment.folder == null) {
      this.fragment.dataManager.acceptInviteToFolder(this.fragment.folderUuid);
    }
    return folder;
  }
}
