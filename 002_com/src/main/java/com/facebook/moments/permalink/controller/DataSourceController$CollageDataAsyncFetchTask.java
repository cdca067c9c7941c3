/*
 * Builds the collage data of the launched folder off the UI thread and stores it on the shared
 * permalink data builder. fetch reads the folder id and item count from the controller's launch
 * parameters. It asks the native store for the user's sort order of that folder, then for the
 * collage data sorted by that order. chain only hands the result to the builder and returns an
 * already completed future.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderCollageData;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderSortOrder;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class DataSourceController$CollageDataAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$CollageDataAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final Object fetch() {
        SyncDataManager syncDataManager = controller.syncDataManager;
        String folderId = controller.launchParams.folderId;
        int itemCount = controller.launchParams.itemCount;
        Preconditions.checkState(syncDataManager.isReady());
        // The sort order is fetched first because the collage query takes it as its third
        // argument.
        SyncXPlatFolderSortOrder sortOrder = syncDataManager.nativeStore.genUserSortOrderForFolder(folderId);
        syncDataManager.androidThreadUtil.assertNotOnUiThread();
        // Readiness is checked again right before the second native call; checkState throws
        // IllegalStateException when the manager is not ready.
        Preconditions.checkState(syncDataManager.isReady());
        return syncDataManager.nativeStore.genSortedCollageDataForFolder(folderId, itemCount, sortOrder);
    }

    @Override
    public final ListenableFuture chain(Object data) {
        SyncXPlatFolderCollageData collageData = (SyncXPlatFolderCollageData) data;
        controller.permalinkDataBuilder.collageData = collageData;
        return Futures.immediateFuture(null);
    }
}
