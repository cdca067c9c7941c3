/*
 * Work item that selectDirectory submits after configuring rowProcessingTask. Its call runs that
 * task through asyncFetchExecutor and returns the future. The task object is shared, so a run uses
 * whatever configuration the task holds when it runs.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

class SyncPhotoPickerFragment$ListUpdater implements AsyncCallable {
    final SyncPhotoPickerFragment fragment;

    private SyncPhotoPickerFragment$ListUpdater(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    SyncPhotoPickerFragment$ListUpdater(SyncPhotoPickerFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    public Object call() {
        return executeRowTask();
    }

    private ListenableFuture<?> executeRowTask() {
        return this.fragment.asyncFetchExecutor.fetchAsync(this.fragment.rowProcessingTask);
    }
}
