/*
 * Starts the data load for the fragment's mode and attaches the UI-side handler to it. call picks
 * the fetch that matches the mode, registers the handler to run on uiExecutor, and returns that
 * same future so the caller can also wait on it.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.common.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$DataRefresher implements AsyncCallable {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$DataRefresher(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    /**
     * The byte argument is unused; this constructor only forwards to the private one.
     */
    FolderPermalinkFragment$DataRefresher(FolderPermalinkFragment folderPermalinkFragment, byte ignored) {
        this(folderPermalinkFragment);
    }

    @Override
    public ListenableFuture<?> call() {
        return loadData();
    }

    private ListenableFuture<?> loadData() {
        ListenableFuture fetchPhotoAndCardTasks;
        switch (this.fragment.mode) {
            case SMART_FOLDER:
                // Smart folders fetch nothing here; because the future is already done, the
                // handler still refreshes the title bar and list.
                fetchPhotoAndCardTasks = Futures.immediateFuture(null);
                break;
            case FAVORITES:
                fetchPhotoAndCardTasks = this.fragment.fetchRowUpdate();
                break;
            case PEOPLE_FOLDER:
                fetchPhotoAndCardTasks = this.fragment.fetchPeopleData();
                break;
            case NORMAL_FOLDER:
                fetchPhotoAndCardTasks = this.fragment.fetchFolderData();
                break;
            default:
                // A mode outside the four cases throws; a null mode fails at the switch itself.
                throw new IllegalStateException("Unsupported folder type");
        }
        Futures.addCallback(fetchPhotoAndCardTasks, new FolderPermalinkFragment$DataRefresher$1(this), this.fragment.uiExecutor);
        return fetchPhotoAndCardTasks;
    }
}
