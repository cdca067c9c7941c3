/*
 * Work item that scheduleDataRefresh submits to the sentinel executor. When called, it starts
 * fetchData, attaches the completion callback to run on the UI executor, and returns the fetch
 * future to its caller. The byte constructor only forwards to the private one.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class SyncPhotoPickerFragment$DataRefresher implements AsyncCallable {
    final SyncPhotoPickerFragment fragment;

    private SyncPhotoPickerFragment$DataRefresher(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    SyncPhotoPickerFragment$DataRefresher(SyncPhotoPickerFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    public Object call() {
        return refreshData();
    }

    private ListenableFuture<?> refreshData() {
        ListenableFuture fetchData = this.fragment.fetchData();
        Futures.addCallback(fetchData, new SyncPhotoPickerFragment$DataRefresher$1(this), this.fragment.uiExecutor);
        return fetchData;
    }
}
