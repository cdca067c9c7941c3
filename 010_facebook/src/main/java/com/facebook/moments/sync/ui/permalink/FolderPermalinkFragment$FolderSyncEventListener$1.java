/*
 * Holds back adding newly picked users to the folder until the sync NUX finishes.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.ui.nux.SyncNuxUtil;

import java.util.ArrayList;

class FolderPermalinkFragment$FolderSyncEventListener$1 implements SyncNuxUtil.AfterNuxCallback {
    final FolderPermalinkFragment$FolderSyncEventListener listener;
    /**
     * Uuids that the listener found were not already confirmed participants; they are sent to the
     * folder only when the NUX completes.
     */
    final ArrayList newUuids;

    FolderPermalinkFragment$FolderSyncEventListener$1(FolderPermalinkFragment$FolderSyncEventListener folderPermalinkFragment$FolderSyncEventListener, ArrayList arrayList) {
        this.listener = folderPermalinkFragment$FolderSyncEventListener;
        this.newUuids = arrayList;
    }

    @Override
    public final void onNuxDone() {
        this.listener.fragment.syncDataManager.addUsersToFolder(this.newUuids, this.listener.fragment.folderId);
    }

    /**
     * Cancelling the NUX drops the pending additions, so nothing is sent to the folder.
     */
    @Override
    public final void onNuxCancelled() {
    }
}
