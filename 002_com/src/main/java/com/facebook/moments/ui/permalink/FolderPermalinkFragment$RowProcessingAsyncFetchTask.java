/*
 * Async task that turns the fragment's photo data into list rows and installs them. fetch chooses
 * how to build the rows from the mode and sort order. continueWith either defers the result while
 * the fragment's suggestionIndex is above zero, or installs the rows. Installing sets the rows,
 * scrolls to the first highlight, places the affordance anchor, and completes the fragment's
 * pending future.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$RowProcessingAsyncFetchTask implements AsyncFetchTask<ImmutableList<SyncListViewRow>> {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$RowProcessingAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$RowProcessingAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public final ImmutableList<SyncListViewRow> fetch() {
        return loadRows();
    }

    @Override
    public final ListenableFuture continueWith(ImmutableList<SyncListViewRow> rows) {
        return applyRows(rows);
    }

    private ImmutableList<SyncListViewRow> loadRows() {
        // Search and shoebox modes take precedence over sort order. Only the remaining modes
        // consult it: photo clusters for TIME_ADDED, otherwise photos grouped by owner.
        if (this.fragment.mode == FolderPermalinkFragment$Mode.SEARCH_RESULTS) {
            return this.fragment.rowProcessor.buildSearchRows(this.fragment.photos, this.fragment.extraPhotos, this.fragment.suggestionUnits);
        }
        if (this.fragment.mode == FolderPermalinkFragment$Mode.SHOEBOX_FOLDER) {
            return this.fragment.rowProcessor.buildShoeboxRows(this.fragment.extraPhotos);
        }
        if (this.fragment.sortOrder == FolderPermalinkFragment$SortOrder.TIME_ADDED) {
            return this.fragment.rowProcessor.buildRows(this.fragment.photoClusters, this.fragment.suggestionUnits);
        }
        return this.fragment.rowProcessor.buildRows(FolderPermalinkFragment.groupPhotosByOwner(this.fragment.photos, this.fragment.highlightedPhotoUuids), this.fragment.suggestionUnits);
    }

    private ListenableFuture<ImmutableList<SyncListViewRow>> applyRows(ImmutableList<SyncListViewRow> rows) {
        // When the index is above zero, the new rows are discarded and hasPendingUpdate is set
        // instead. The adapter keeps its old rows, and pendingFuture is not completed on this
        // path.
        if (this.fragment.suggestionIndex > 0) {
            this.fragment.hasPendingUpdate = true;
            return Futures.immediateFuture(null);
        }
        this.fragment.hasPendingUpdate = false;
        this.fragment.listAdapter.setRows(rows);
        this.fragment.scrollToFirstHighlight();
        if (CollectionUtil.isNotEmpty(this.fragment.suggestionUnits)) {
            // With suggestions present, the pill anchors at the start of the trailing rows;
            // otherwise the anchor is -1.
            this.fragment.affordanceAnchorPosition = this.fragment.findTrailingRowsStart();
        } else {
            this.fragment.affordanceAnchorPosition = -1;
        }
        this.fragment.updateAffordancePill();
        // Completed last, after the rows, scroll position and pill are all updated, so anything
        // waiting on it sees the finished list.
        this.fragment.pendingFuture.set(null);
        return Futures.immediateFuture(null);
    }
}
