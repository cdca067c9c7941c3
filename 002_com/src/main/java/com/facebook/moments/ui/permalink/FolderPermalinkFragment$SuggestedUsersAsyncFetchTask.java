/*
 * Asks the sync data manager for suggested users of the fragment's folder, passing along the
 * isPrimary flag, and writes the list back into the fragment. continueWith returns a future that
 * is already complete and holds null.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$SuggestedUsersAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;
    private boolean isPrimary;

    public FolderPermalinkFragment$SuggestedUsersAsyncFetchTask(FolderPermalinkFragment fragment, boolean isPrimary) {
        this.fragment = fragment;
        this.isPrimary = isPrimary;
    }

    @Override
    public final Object fetch() {
        return this.fragment.syncDataManager.getSuggestedUsers(this.fragment.folder, this.isPrimary);
    }

    @Override
    public final ListenableFuture continueWith(Object result) {
        ImmutableList<SyncXPlatUser> users = (ImmutableList<SyncXPlatUser>) result;
        // The flag chosen at construction picks the target field: true fills suggestedUsers and
        // false fills users. There is no null check, so a null result is stored as is.
        if (this.isPrimary) {
            this.fragment.suggestedUsers = users;
        } else {
            this.fragment.users = users;
        }
        return Futures.immediateFuture((Object) null);
    }
}
