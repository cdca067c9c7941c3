/*
 * Loads suggestions for the person in peopleSuggestionUuid and keeps only the expanded ones in
 * fragment.suggestionUnits. fetch returns null when there is no UUID. chain replaces an empty
 * result with a fresh empty list. Otherwise it copies, in order, the units whose
 * mSuggestionUnit.mIsCollapsed is false.
 */
package com.facebook.moments.permalink;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$PeopleFolderSuggestionAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$PeopleFolderSuggestionAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final ListenableFuture chain(Object obj) {
    ImmutableList suggestionUnits = (ImmutableList) obj;
    FolderPermalinkFragment folderPermalinkFragment = this.fragment;
    if (CollectionUtil.isEmpty(suggestionUnits)) {
      suggestionUnits = ImmutableList.of();
    } else {
      ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> builder = ImmutableList.builder();
      int size = suggestionUnits.size();
      // Example: three units with collapsed flags false, true, false leave the first and third, in
      // their original order.
      for (int i = 0; i < size; i++) {
        SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit = (SyncXPlatSuggestionDisplayUnit) suggestionUnits.get(i);
        if (!suggestionDisplayUnit.mSuggestionUnit.mIsCollapsed) {
          builder.add(suggestionDisplayUnit);
        }
      }
      suggestionUnits = builder.build();
    }
    // The folder suggestion card task also writes this field, so whichever chain runs last wins.
    folderPermalinkFragment.suggestionUnits = suggestionUnits;
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object fetch() {
    if (this.fragment.peopleSuggestionUuid != null) {
      return this.fragment.suggestionStore.getSuggestionsForUser(this.fragment.peopleSuggestionUuid);
    }
    return null;
  }
}
