/*
 * Reads the suggestion units for the people sync named by fragment.peopleSyncUuid and stores them
 * in fragment.suggestionUnits. fetch queries the suggestion store. continueWith casts the result
 * back to an ImmutableList, assigns it and returns a future that is already complete and holds
 * null.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

//fetch the suggestions
class FolderPermalinkFragment$PeopleSuggestionCardAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PeopleSuggestionCardAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PeopleSuggestionCardAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public final ListenableFuture continueWith(Object suggestions) {
        return setSuggestions((ImmutableList) suggestions);
    }

    @Override
    public final Object fetch() {
        return fetchSuggestions();
    }

    private ImmutableList<SyncXPlatSuggestionDisplayUnit> fetchSuggestions() {
        return this.fragment.suggestionStore.getPeopleSuggestions(this.fragment.peopleSyncUuid);
    }

    private ListenableFuture<ImmutableList<SyncXPlatSuggestionDisplayUnit>> setSuggestions(ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestions) {
        // Shares the suggestionUnits field with the folder suggestion task, so whichever
        // continueWith runs last decides what the fragment holds.
        this.fragment.suggestionUnits = suggestions;
        return Futures.immediateFuture(null);
    }
}
