package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads the unread activity count for the folder badge.
 */
public class DataSourceController$FolderActivityAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$FolderActivityAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final Object onFetch() {
        SyncDataManager syncDataManager = controller.syncDataManager;
        Preconditions.checkState(syncDataManager.isInitialized());
        return syncDataManager.syncModel.genFolderActivityBadgeCount(controller.launchParams.folderId);
    }

    @Override
    public final ListenableFuture onFetchComplete(Object data) {
        Integer count = (Integer) data;
        // The pane is nullable; without it the count is dropped. Unboxing a null count here would
        // throw.
        if (controller.floatingControlPaneController != null) {
            int countValue = count;
            controller.floatingControlPaneController.notificationBadge.setCount(countValue);
        }
        return Futures.immediateFuture(null);
    }
}
