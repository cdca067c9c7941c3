/*
 * Acts on the user's answer to the sync prompt, reading the state that the enclosing
 * SyncPhotosEventListener stored from earlier sync events. On cancel it reports false to the
 * finish callback and logs the cancelled prompt. On proceed it creates a folder from the stored
 * users, photos, folder id and action source. It then reports true and hands the new folder's id
 * to the listener's photo callbacks.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.facebook.moments.ui.nux.SyncNuxUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

class SyncPhotosEventListener$1 implements SyncNuxUtil.AfterNuxCallback {
    final SyncPhotosEventListener view;

    SyncPhotosEventListener$1(SyncPhotosEventListener syncPhotosEventListener) {
        this.view = syncPhotosEventListener;
    }

    @Override
    public final void onCancelled() {
        if (this.view.finishCallback != null) {
            this.view.finishCallback.onFinished(false);
        }
        this.view.loggingUtil.logCancelNux("syncing_photos");
    }

    @Override
    public final void onProceed() {
        // The folder id is the value last stored by onSyncError. The users are copied into an
        // ImmutableList, so the iterator walks a snapshot rather than the live list.
        SyncXPlatCreateFolderResponse createFolder = this.view.dataManager.createFolderFromUsers(this.view.folderUuid,
                ImmutableList.copyOf(this.view.users).iterator(), this.view.photos, this.view.actionSource);
        if (this.view.finishCallback != null) {
            this.view.finishCallback.onFinished(true);
        }
        // notifyCallbacks takes a list, so the single new folder id is wrapped in a one-element
        // list.
        List arrayList = new ArrayList();
        arrayList.add(createFolder.getFolderUUID());
        this.view.notifyCallbacks(arrayList);
    }
}
