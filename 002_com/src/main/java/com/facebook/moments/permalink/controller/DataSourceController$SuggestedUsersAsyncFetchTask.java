/*
 * Loads user suggestions for the launched folder in one of two kinds, chosen at construction by
 * isPeople, and stores them in the matching builder field. The same flag is also passed to the
 * native query.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class DataSourceController$SuggestedUsersAsyncFetchTask implements AsyncFetchTask {
    final DataSourceController controller;
    /**
     * true writes additionalSuggestedPeople and false writes additionalSuggestedUsers;
     * DataSourceController creates one task of each kind.
     */
    private boolean isPeople;

    public DataSourceController$SuggestedUsersAsyncFetchTask(DataSourceController controller, boolean isPeople) {
        this.controller = controller;
        this.isPeople = isPeople;
    }

    @Override
    public final ListenableFuture chain(Object data) {
        ImmutableList suggestedUsers = (ImmutableList) data;
        if (isPeople) {
            controller.permalinkDataBuilder.additionalSuggestedPeople = suggestedUsers;
        } else {
            controller.permalinkDataBuilder.additionalSuggestedUsers = suggestedUsers;
        }
        return Futures.immediateFuture(null);
    }

    @Override
    public final Object fetch() {
        SyncDataManager syncDataManager = controller.syncDataManager;
        String folderId = controller.launchParams.folderId;
        boolean people = this.isPeople;
        // An unready data manager yields an empty list and no native call is made.
        return !syncDataManager.isReady()
                ? ImmutableList.of()
                : ImmutableList.copyOf(syncDataManager.nativeStore.genUserSuggestionsForFolder(folderId, people));
    }
}
