/*
 * Fetches suggested users for the fragment's folder, with or without friends as fixed at
 * construction. It stores the result in one of two fragment fields chosen by that same flag.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$SuggestedUsersAsyncFetchTask implements AsyncFetchTask<ImmutableList<SyncXPlatUser>> {
    final FolderPermalinkFragment fragment;
    private boolean includeFriends;

    public FolderPermalinkFragment$SuggestedUsersAsyncFetchTask(FolderPermalinkFragment fragment, boolean friends) {
        this.fragment = fragment;
        // The flag is set only here, and it selects both the query argument and the destination
        // field.
        this.includeFriends = friends;
    }

    @Override
    public ImmutableList<SyncXPlatUser> fetch() {
        return fetchSuggestedUsers();
    }

    @Override
    public ListenableFuture<ImmutableList<SyncXPlatUser>> continueWith(ImmutableList<SyncXPlatUser> result) {
        return onSuggestedUsersFetched(result);
    }

    private ImmutableList<SyncXPlatUser> fetchSuggestedUsers() {
        return this.fragment.syncDataManager.getSuggestedUsers(this.fragment.folderId, this.includeFriends);
    }

    private ListenableFuture<ImmutableList<SyncXPlatUser>> onSuggestedUsersFetched(ImmutableList<SyncXPlatUser> result) {
        // With friends the result goes to otherSuggestedUsers, without them to suggestedUsers.
        if (this.includeFriends) {
            this.fragment.otherSuggestedUsers = result;
        } else {
            this.fragment.suggestedUsers = result;
        }
        // Completes with null; the list is delivered only through the fragment field.
        return Futures.immediateFuture(null);
    }
}
