/*
 * Builds list rows from the collections and filter last passed to configure, then applies them to
 * the adapter. selectDirectory calls configure and submits ListUpdater, which runs this task.
 * fetch builds rows with photos selectable outside REPORT_PHOTOS, and continueWith receives those
 * rows.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class SyncPhotoPickerFragment$RowProcessingAsyncFetchTask implements AsyncFetchTask {
    private SyncPhotoPickerRowProcessor.Filter filter;
    private ImmutableList<SyncXPlatPhotoCollection> photoCollections;
    final SyncPhotoPickerFragment fragment;

    private SyncPhotoPickerFragment$RowProcessingAsyncFetchTask(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    SyncPhotoPickerFragment$RowProcessingAsyncFetchTask(SyncPhotoPickerFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    public final ListenableFuture continueWith(Object obj) {
        return applyRows((ImmutableList) obj);
    }

    @Override
    public final Object fetch() {
        return buildRows();
    }

    /**
     * Calling configure again before a queued run starts replaces what that run will use.
     */
    public final void configure(ImmutableList<SyncXPlatPhotoCollection> immutableList, SyncPhotoPickerRowProcessor.Filter filter) {
        this.filter = filter;
        this.photoCollections = immutableList;
    }

    private ImmutableList<SyncListViewRow> buildRows() {
        return SyncPhotoPickerRowProcessor.buildRows(this.photoCollections, this.fragment.mode != SyncPhotoPickerFragment$Mode.REPORT_PHOTOS, this.filter);
    }

    private ListenableFuture<ImmutableList<SyncListViewRow>> applyRows(ImmutableList<SyncListViewRow> immutableList) {
        this.fragment.listViewAdapter.setRows(immutableList);
        // After the rows are set, the photos that pass the same filter go to
        // preservingSelectionHelper.selectPendingItems. This reads photoCollections and filter
        // again, so they must not change between fetch and this step.
        this.fragment.preservingSelectionHelper.selectPendingItems(SyncPhotoPickerRowProcessor.getFilteredPhotos(this.photoCollections, this.filter));
        return Futures.immediateFuture(null);
    }
}
