/*
 * Builds the list rows for the permalink and installs them in the fragment's adapter. fetch
 * chooses between the cluster list and the grouped flat photos based on sort order, and each path
 * is combined with the suggestion units. continueWith sets the rows, scrolls to highlighted
 * photos, sets the affordance target and updates its pill, then clears pendingLoad.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$RowProcessingAsyncFetchTask implements AsyncFetchTask<ImmutableList<SyncListViewRow>> {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$RowProcessingAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$RowProcessingAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte ignored) {
        this(folderPermalinkFragment);
    }

    @Override
    public ImmutableList<SyncListViewRow> fetch() {
        return buildRows();
    }

    @Override
    public ListenableFuture<ImmutableList<SyncListViewRow>> continueWith(ImmutableList<SyncListViewRow> result) {
        return onRowsProcessed(result);
    }

    private ImmutableList<SyncListViewRow> buildRows() {
        // TIME_ADDED builds from photoClusters. TIME_TAKEN, the only other value, groups the flat
        // photos together with highlightedPhotoUuids before building.
        if (this.fragment.sortOrder == FolderPermalinkFragment$SortOrder.TIME_ADDED) {
            return this.fragment.rowProcessor.buildRows(this.fragment.photoClusters, this.fragment.suggestionUnits);
        }
        return this.fragment.rowProcessor.buildRows(FolderPermalinkFragment.groupPhotos(this.fragment.photos, this.fragment.highlightedPhotoUuids), this.fragment.suggestionUnits);
    }

    private ListenableFuture<ImmutableList<SyncListViewRow>> onRowsProcessed(ImmutableList<SyncListViewRow> result) {
        this.fragment.listViewAdapter.setRows(result);
        // The scroll runs after setRows, so the adapter already holds the new rows.
        this.fragment.scrollToHighlightedPhotos();
        // With suggestion units present, the affordance target is the index from
        // findTrailingRowsStart; with null or empty units it is -1.
        if (CollectionUtil.isNotEmpty(this.fragment.suggestionUnits)) {
            this.fragment.affordanceTargetIndex = this.fragment.findTrailingRowsStart();
        } else {
            this.fragment.affordanceTargetIndex = -1;
        }
        this.fragment.updateAffordancePill();
        // pendingLoad is cleared last, after the rows, scroll position and affordance pill have
        // all been updated.
        this.fragment.pendingLoad.set(null);
        return Futures.immediateFuture(null);
    }
}
