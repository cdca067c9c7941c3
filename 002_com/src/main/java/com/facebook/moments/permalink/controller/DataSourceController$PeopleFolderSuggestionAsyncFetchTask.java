/*
 * Fetches suggestions for a person from the suggestion store, keyed by the launch parameters'
 * subtitle, and stores on the permalink data builder only the units that are not collapsed.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class DataSourceController$PeopleFolderSuggestionAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;

    public DataSourceController$PeopleFolderSuggestionAsyncFetchTask(DataSourceController controller) {
        this.controller = controller;
    }

    @Override
    public final Object fetch() {
        // With no subtitle nothing is queried and null is returned; chain handles that null the
        // same way as an empty list.
        return controller.launchParams.subtitle != null
                ? controller.suggestionStore.getSuggestionsForUser(controller.launchParams.subtitle)
                : null;
    }

    @Override
    public final ListenableFuture chain(Object data) {
        @SuppressWarnings("unchecked")
        ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionDisplayUnits =
                (ImmutableList<SyncXPlatSuggestionDisplayUnit>) data;
        ImmutableList visibleUnits;
        // Null or empty input yields an empty list, so this task never stores null in the builder.
        if (CollectionUtil.isNullOrEmpty(suggestionDisplayUnits)) {
            visibleUnits = ImmutableList.of();
        } else {
            // Collapsed suggestions are left out.
            ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> visibleUnitsBuilder = ImmutableList.builder();
            // Order is kept while collapsed units are dropped; for example, units A, B (collapsed)
            // and C give A and C.
            for (int i = 0, size = suggestionDisplayUnits.size(); i < size; i++) {
                SyncXPlatSuggestionDisplayUnit unit = suggestionDisplayUnits.get(i);
                if (!unit.mSuggestionUnit.mIsCollapsed) {
                    visibleUnitsBuilder.add(unit);
                }
            }
            visibleUnits = visibleUnitsBuilder.build();
        }
        controller.permalinkDataBuilder.suggestionUnits = visibleUnits;
        return Futures.immediateFuture(null);
    }
}
