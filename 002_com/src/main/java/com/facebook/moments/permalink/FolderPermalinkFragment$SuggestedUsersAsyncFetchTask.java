/*
 * Loads user suggestions for the folder and stores them in one of two fragment fields. The flag
 * given at construction is passed to the native store and also decides whether the list lands in
 * suggestedUsers or users, so one class serves both fetches.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$SuggestedUsersAsyncFetchTask implements AsyncFetchTask {
    /**
     * Fixed per instance; the same value drives both the query and the destination field.
     */
    private boolean isFriendSuggestion;
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$SuggestedUsersAsyncFetchTask(FolderPermalinkFragment fragment, boolean isFriendSuggestion) {
        this.fragment = fragment;
        this.isFriendSuggestion = isFriendSuggestion;
    }

    @Override
    public final ListenableFuture chain(Object fetchResult) {
        ImmutableList result = (ImmutableList) fetchResult;
        if (this.isFriendSuggestion) {
            this.fragment.suggestedUsers = result;
        } else {
            this.fragment.users = result;
        }
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        SyncDataManager dataManager = this.fragment.dataManager;
        String folderUuid = this.fragment.folderUuid;
        boolean isFriendSuggestion = this.isFriendSuggestion;
        // A data manager that is not ready gives an empty list, so chain then overwrites the
        // chosen field with an empty list.
        return !dataManager.isReady() ? ImmutableList.of() : ImmutableList.copyOf(dataManager.nativeStore.genUserSuggestionsForFolder(folderUuid, isFriendSuggestion));
    }
}
