/*
 * Reads the folder's suggestion units from the fragment's suggestion store in fetch and assigns
 * them unchanged to fragment.suggestionUnits in continueWith, returning a future already completed
 * with null.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Suggestion units for folder permalink
 */
class FolderPermalinkFragment$FolderSuggestionCardAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  private FolderPermalinkFragment$FolderSuggestionCardAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  FolderPermalinkFragment$FolderSuggestionCardAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte marker) {
    this(folderPermalinkFragment);
  }

  private ImmutableList<SyncXPlatSuggestionDisplayUnit> loadSuggestions() {
    return this.fragment.suggestionStore.getFolderSuggestions(this.fragment.folderId);
  }

  private ListenableFuture<ImmutableList<SyncXPlatSuggestionDisplayUnit>> setSuggestions(ImmutableList<SyncXPlatSuggestionDisplayUnit> units) {
    // Unlike the people-folder suggestion task, no filtering is applied before assignment, and
    // this replaces whatever units were set before.
    this.fragment.suggestionUnits = units;
    return Futures.immediateFuture(null);
  }

  @Override
  public final ListenableFuture continueWith(Object obj) {
    return setSuggestions((ImmutableList) obj);
  }

  @Override
  public final Object fetch() {
    return loadSuggestions();
  }
}
