/*
 * Future callback that, after the awaited step succeeds, adds one photo list to every captured
 * folder UUID, one controller call per folder.
 */
package com.facebook.moments.data;

import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.logging.SyncActionSource;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SyncController$2 implements FutureCallback {
    final SyncController controller;
    final ImmutableList folderUuids;
    final ImmutableList photos;
    final SyncActionSource source;

    SyncController$2(SyncController controller, ImmutableList folderUuids, ImmutableList photos, SyncActionSource source) {
        this.controller = controller;
        this.folderUuids = folderUuids;
        this.photos = photos;
        this.source = source;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A failure is only logged and no folder is changed.
        BLog.error(SyncController.TAG, "Error syncing photos.", throwable);
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        // With no folder UUIDs nothing runs, including the batch begin and end calls.
        if(CollectionUtil.isNotEmpty(this.folderUuids)) {
            ((SyncDataManager)FbInjector.get(0, 2196, this.controller.injectionContext)).beginBatch();
            // All adds run between beginBatch and endBatch on the injected data manager, so they
            // are grouped as one batch.
            int i = 0;
            int size = this.folderUuids.size();
            while(i < size) {
                // For example, with two UUIDs the same photos are added twice, first to folder 0,
                // then to folder 1.
                this.controller.addPhotosToFolder(this.photos, (String) this.folderUuids.get(i), this.source);
                ++i;
            }

            ((SyncDataManager)FbInjector.get(0, 2196, this.controller.injectionContext)).endBatch();
        }
    }
}
