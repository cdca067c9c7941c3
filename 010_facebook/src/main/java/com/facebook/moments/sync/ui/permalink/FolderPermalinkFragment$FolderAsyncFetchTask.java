/*
 * Loads the permalink's folder through the fragment's sync data manager and stores it on the
 * fragment. fetch produces the folder, and continueWith receives that result and assigns it to
 * fragment.folder, returning a future that is already complete. While fetching, it confirms the
 * logged-in user's membership in the folder if that membership is not already confirmed.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.sync.data.utils.MembershipUtil;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

//fetch the folder
class FolderPermalinkFragment$FolderAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$FolderAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$FolderAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public final ListenableFuture continueWith(@Nullable Object folder) {
        return setFolder((SyncXPlatFolder) folder);
    }

    @Override
    public final Object fetch() {
        return fetchFolder();
    }

    private SyncXPlatFolder fetchFolder() {
        SyncXPlatFolder folder = this.fragment.syncDataManager.getFolder(this.fragment.folderId);
        // A missing folder is returned as null without any membership check, so continueWith later
        // sets fragment.folder to null.
        if (folder == null) {
            return folder;
        }
        // The logged-in user id is passed through addFbPrefix before it is looked up among the
        // folder's memberships.
        if (MembershipUtil.isUuidConfirmed(SyncModelUtils.addFbPrefix(this.fragment.loggedInUserIdProvider.get()), folder.getMemberships())) {
            return folder;
        }
        this.fragment.syncDataManager.confirmMembership(this.fragment.folderId);
        return folder;
    }

    private ListenableFuture<SyncXPlatFolder> setFolder(@Nullable SyncXPlatFolder folder) {
        this.fragment.folder = folder;
        // The future carries null rather than the folder, so callers only learn that the
        // assignment has happened.
        return Futures.immediateFuture(null);
    }
}
