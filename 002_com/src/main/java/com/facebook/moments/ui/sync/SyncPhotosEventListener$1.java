package com.facebook.moments.ui.sync;

import com.facebook.moments.common.SyncUtils;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.facebook.moments.ui.nux.SyncNuxUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SyncPhotosEventListener$1 implements SyncNuxUtil.AfterNuxCallback {
    final SyncPhotosEventListener view;

    SyncPhotosEventListener$1(SyncPhotosEventListener syncPhotosEventListener) {
        this.view = syncPhotosEventListener;
    }

    @Override
    public final void onNuxSkipped() {
        if (this.view.finishCallback != null) {
            this.view.finishCallback.didFinish(false);
        }
        this.view.loggingUtil.logCancelNux("syncing_photos");
    }

    @Override
    public final void onNuxAccepted() {
        // Uses whatever folderUuid, users and photos the listener holds when the user accepts.
        SyncXPlatCreateFolderResponse createFolder = this.view.dataManager.createFolder(this.view.folderUuid,
                SyncUtils.buildShareModel(SyncModelUtils.fromUuid(this.view.albumUuid), Collections.emptyList(), this.view.users),
                this.view.photos, null, this.view.actionSource);
        if (this.view.finishCallback != null) {
            this.view.finishCallback.didFinish(true);
        }
        List arrayList = new ArrayList();
        // Callbacks receive a single-item list holding the new folder's uuid.
        arrayList.add(createFolder.getFolderUUID());
        this.view.notifyCallbacks(arrayList);
    }
}
