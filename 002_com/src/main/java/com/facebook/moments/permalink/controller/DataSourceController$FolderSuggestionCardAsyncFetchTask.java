/*
 * Loads the suggestion units of the launched folder, turns them into display units with
 * SyncModelUtils.toDisplayUnits and stores them on the permalink data builder. fetch reaches the
 * native store through the suggestion store's own thread util and data manager, not the
 * controller's.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class DataSourceController$FolderSuggestionCardAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$FolderSuggestionCardAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final Object fetch() {
        SyncSuggestionStore suggestionStore = controller.suggestionStore;
        String folderId = controller.launchParams.folderId;
        // fetch asserts it is off the UI thread before touching the native store.
        suggestionStore.threadUtil.assertOnNonUiThread();
        SyncDataManager syncDataManager = suggestionStore.dataManager;
        // When the data manager is not ready, an empty list is converted instead, so chain
        // receives an empty list and not null. The double cast only retypes the empty list to the
        // unit element type.
        return SyncModelUtils.toDisplayUnits(!syncDataManager.isReady()
                ? (ImmutableList<SyncXPlatSuggestionUnit>) (ImmutableList) ImmutableList.of()
                : ImmutableList.copyOf(syncDataManager.nativeStore.genSuggestionsForFolder(folderId)));
    }

    @Override
    public final ListenableFuture chain(Object data) {
        @SuppressWarnings("unchecked")
        ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionDisplayUnits =
                (ImmutableList<SyncXPlatSuggestionDisplayUnit>) data;
        controller.permalinkDataBuilder.suggestionUnits = suggestionDisplayUnits;
        return Futures.immediateFuture(null);
    }
}
