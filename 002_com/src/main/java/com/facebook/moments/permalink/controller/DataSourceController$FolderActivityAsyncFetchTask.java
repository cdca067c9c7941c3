/*
 * Reads the activity badge count of the launched folder and shows it on the notifications button
 * of the floating control pane. fetch queries the native store after checking that the data
 * manager is ready, and chain updates the button, skipping it when the controller has no floating
 * pane.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class DataSourceController$FolderActivityAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$FolderActivityAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final Object fetch() {
        SyncDataManager syncDataManager = controller.syncDataManager;
        Preconditions.checkState(syncDataManager.isReady());
        return syncDataManager.nativeStore.genFolderActivityBadgeCount(controller.launchParams.folderId);
    }

    @Override
    public final ListenableFuture chain(Object data) {
        Integer count = (Integer) data;
        if (controller.floatingControlPaneController != null) {
            // The count is unboxed here, so chain expects fetch to have produced a non-null
            // Integer.
            int countValue = count;
            controller.floatingControlPaneController.notificationsButton.setCount(countValue);
        }
        return Futures.immediateFuture(null);
    }
}
