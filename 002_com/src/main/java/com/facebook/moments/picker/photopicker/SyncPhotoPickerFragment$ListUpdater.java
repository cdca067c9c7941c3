/*
 * Runs after the row source changes: each call submits the row processing task to the async fetch
 * executor and returns what submit returns.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.moments.data.workqueue.AsyncCallable;

class SyncPhotoPickerFragment$ListUpdater implements AsyncCallable {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$ListUpdater(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        return fragment.asyncFetchExecutor.submit(fragment.rowProcessingTask);
    }
}
