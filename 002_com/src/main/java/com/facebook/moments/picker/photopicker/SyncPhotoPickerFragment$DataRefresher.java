/*
 * Starts a refresh when run by the sentinel executor: both fetch-and-compare tasks, cloud photos
 * and shoebox photos, are executed, their futures are joined with Futures.allAsList, and the
 * result callback is attached on the UI executor.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class SyncPhotoPickerFragment$DataRefresher implements AsyncCallable {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$DataRefresher(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        final SyncPhotoPickerFragment syncPhotoPickerFragment = fragment;
        ListenableFuture future =
            Futures.allAsList(
                syncPhotoPickerFragment.fetchAndCompareExecutor.execute(syncPhotoPickerFragment.photosFetchTask),
                syncPhotoPickerFragment.fetchAndCompareExecutor.execute(syncPhotoPickerFragment.shoeboxPhotosFetchTask));
        // allAsList fails if either fetch fails, so the callback gets either both results or one
        // failure; the joined future is also returned to the caller.
        Futures.addCallback(
            future,
            new SyncPhotoPickerFragment$DataRefresher$1(this),
            fragment.uiExecutor);
        return future;
    }
}
