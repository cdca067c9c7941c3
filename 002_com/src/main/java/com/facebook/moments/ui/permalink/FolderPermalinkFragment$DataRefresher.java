/*
 * Async task that fetches the enclosing fragment's data for its current mode and attaches the
 * result callback. The mode picks one of four fetch methods. The callback is registered on the
 * fragment's UI executor before the future is returned, so the caller gets the same future whose
 * result the callback applies.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$DataRefresher implements AsyncCallable {
    final /* synthetic */ FolderPermalinkFragment this$0;

    private FolderPermalinkFragment$DataRefresher(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    // Lets the fragment create a refresher despite the private constructor.
    FolderPermalinkFragment$DataRefresher(FolderPermalinkFragment folderPermalinkFragment, byte ignored) {
        this(folderPermalinkFragment);
    }

    @Override
    public Object call() {
        // Returns the fetch future rather than waiting for its result.
        return fetchFuture();
    }

    private ListenableFuture<?> fetchFuture() {
        ListenableFuture future;
        switch (this.this$0.mode) {
            case NORMAL_FOLDER:
                future = this.this$0.fetchAllFolderData();
                break;
            case SHOEBOX_FOLDER:
                future = this.this$0.fetchShoeboxData();
                break;
            case PEOPLE_FOLDER:
                future = this.this$0.fetchPeopleFolderData();
                break;
            case SEARCH_RESULTS:
                future = this.this$0.fetchSearchResultData();
                break;
            default:
                // A mode without a fetch method throws instead of returning a null future.
                throw new IllegalStateException("Unsupported folder type");
        }
        // The callback is attached before the future is returned, so even a fetch that has already
        // completed still reaches it.
        Futures.addCallback(future, new FolderPermalinkFragment$DataRefresher$1(this), this.this$0.uiExecutor);
        return future;
    }
}
