/*
 * Loads the expanded suggestion units for a people suggestion uuid in fetch. In continueWith it
 * stores them on fragment.suggestionUnits after passing them through filterExpandedUnits.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Expanded suggestion unit for people view
 */
class FolderPermalinkFragment$PeopleFolderSuggestionAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  private FolderPermalinkFragment$PeopleFolderSuggestionAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  FolderPermalinkFragment$PeopleFolderSuggestionAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte marker) {
    this(folderPermalinkFragment);
  }

  private ImmutableList<SyncXPlatSuggestionDisplayUnit> loadSuggestions() {
    ImmutableList units = null;
    // With no people suggestion uuid, the store is not queried and fetch yields null, which
    // setSuggestions still passes to filterExpandedUnits.
    if (this.fragment.peopleSuggestionUuid != null) {
      units = this.fragment.suggestionStore.getPeopleSuggestions(this.fragment.peopleSuggestionUuid);
    }
    return units;
  }

  private ListenableFuture<ImmutableList<SyncXPlatSuggestionDisplayUnit>> setSuggestions(ImmutableList<SyncXPlatSuggestionDisplayUnit> units) {
    // This overwrites the same field the folder suggestion task sets, so whichever task continues
    // last decides the units.
    this.fragment.suggestionUnits = FolderPermalinkFragment.filterExpandedUnits(units);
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
