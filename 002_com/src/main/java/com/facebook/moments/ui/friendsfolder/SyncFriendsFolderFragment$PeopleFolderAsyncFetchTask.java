/*
 * First fetch stage: reads all people folders plus the assets of up to five of them, then
 * publishes both to the fragment. fetch() returns an InitialFetchResults, and continueWith unpacks
 * it into the fragment's peopleFolders and assetsByUser before redrawing the list. After that it
 * queues the secondary refresher for the remaining folders. Finally it completes initialFetchDone,
 * which incoming transitions wait on.
 */
package com.facebook.moments.ui.friendsfolder;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPeopleFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotosAndLocalAssets;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import javax.annotation.Nullable;

class SyncFriendsFolderFragment$PeopleFolderAsyncFetchTask implements AsyncFetchTask {
    final SyncFriendsFolderFragment fragment;

    private SyncFriendsFolderFragment$PeopleFolderAsyncFetchTask(SyncFriendsFolderFragment fragment) {
        this.fragment = fragment;
    }

    SyncFriendsFolderFragment$PeopleFolderAsyncFetchTask(SyncFriendsFolderFragment fragment,
            byte b) {
        this(fragment);
    }

    // Loads all people folders and the assets of the first five of them
    private SyncFriendsFolderFragment$InitialFetchResults buildInitialResults() {
        ImmutableList<SyncXPlatPeopleFolder> peopleFolders = this.fragment.dataManager.getPeopleFolders();
        Map<String, SyncXPlatPhotosAndLocalAssets> assetsByUser = Maps.newHashMap();
        // Math.min keeps the loop in range. With 3 folders, indexes 0 to 2 are loaded; with 12
        // folders, only indexes 0 to 4 are loaded.
        for (int i = 0; i < Math.min(5, peopleFolders.size()); i++) {
            String userId = peopleFolders.get(i).getUser().getUuid();
            SyncXPlatPhotosAndLocalAssets photos = this.fragment.dataManager.getPhotosAndLocalAssetsForPerson(userId);
            assetsByUser.put(userId, photos);
        }
        return new SyncFriendsFolderFragment$InitialFetchResults(this.fragment, peopleFolders, assetsByUser);
    }

    private ListenableFuture applyInitialResults(@Nullable SyncFriendsFolderFragment$InitialFetchResults results) {
        // A missing result or a missing folder list becomes an empty list, so the adapter's
        // getCount never sees null.
        this.fragment.peopleFolders = (results == null || results.folders == null) ? ImmutableList.<SyncXPlatPeopleFolder>of() : results.folders;
        if (!(results == null || results.assetsByUser == null)) {
            this.fragment.assetsByUser.putAll(results.assetsByUser);
        }
        this.fragment.adapter.notifyDataSetChanged();
        // Folders from index 5 on are left to the secondary refresher. With five or fewer folders,
        // that refresher is not submitted.
        if (this.fragment.peopleFolders.size() > 5) {
            this.fragment.sentinelExecutor.submit(this.fragment.assetsDataRefresher);
        }
        // This is set only after the adapter has been notified, so a transition waiting on this
        // future starts with the first rows already bound. Setting a future that is already
        // complete has no effect.
        this.fragment.initialFetchDone.set(null);
        return Futures.immediateFuture((Object) null);
    }

    @Override
    public final ListenableFuture continueWith(@Nullable Object arg) {
        return applyInitialResults((SyncFriendsFolderFragment$InitialFetchResults) arg);
    }

    @Override
    public final Object fetch() {
        return buildInitialResults();
    }
}
