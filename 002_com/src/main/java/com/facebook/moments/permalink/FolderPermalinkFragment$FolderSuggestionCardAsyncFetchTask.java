/*
 * Loads suggestion units for the fragment's folder and stores their display form in
 * fragment.suggestionUnits. fetch goes through the suggestion store's thread utility and data
 * manager, and it must run off the UI thread. A data manager that is not ready yields an empty
 * list, not an exception. Otherwise the native store's suggestions are copied and converted with
 * SyncModelUtils.toDisplayUnits.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$FolderSuggestionCardAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$FolderSuggestionCardAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final ListenableFuture chain(Object obj) {
    ImmutableList suggestionUnits = (ImmutableList) obj;
    // The people folder suggestion task also writes this field, so whichever chain runs last sets
    // what the fragment holds.
    this.fragment.suggestionUnits = suggestionUnits;
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object fetch() {
    SyncSuggestionStore suggestionStore = this.fragment.suggestionStore;
    String folderUuid = this.fragment.folderUuid;
    // The assertion enforces that this fetch never runs on the UI thread.
    suggestionStore.threadUtil.assertOnNonUiThread();
    SyncDataManager dataManager = suggestionStore.dataManager;
    // Both branches go through toDisplayUnits, so the not-ready case returns the display form of
    // an empty list.
    return SyncModelUtils.toDisplayUnits(!dataManager.isReady() ? (ImmutableList<SyncXPlatSuggestionUnit>) (ImmutableList) ImmutableList.of()
        : ImmutableList.copyOf(dataManager.nativeStore.genSuggestionsForFolder(folderUuid)));
  }
}
