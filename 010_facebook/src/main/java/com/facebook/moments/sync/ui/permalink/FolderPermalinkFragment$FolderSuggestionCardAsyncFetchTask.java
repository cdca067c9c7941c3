/*
 * Reads the suggestion units for the current folder from the fragment's suggestion store and
 * stores them in fragment.suggestionUnits. fetch returns the list for folderId. continueWith takes
 * that result, casts it back to an ImmutableList and assigns it, then returns a future that is
 * already complete and holds null.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

//fetch the suggestions
class FolderPermalinkFragment$FolderSuggestionCardAsyncFetchTask implements AsyncFetchTask {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$FolderSuggestionCardAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$FolderSuggestionCardAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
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
        return this.fragment.suggestionStore.getFolderSuggestions(this.fragment.folderId);
    }

    private ListenableFuture<ImmutableList<SyncXPlatSuggestionDisplayUnit>> setSuggestions(ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestions) {
        // Replaces any earlier list outright. The people suggestion task writes this same field,
        // so whichever task runs its continueWith last decides what the fragment holds.
        this.fragment.suggestionUnits = suggestions;
        return Futures.immediateFuture(null);
    }
}
