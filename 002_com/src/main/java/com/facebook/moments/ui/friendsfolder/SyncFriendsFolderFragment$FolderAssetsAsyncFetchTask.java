/*
 * Second fetch stage: loads photos and local assets for each people folder past the first five and
 * merges them into the fragment's shared map. fetch() builds that map, and continueWith receives
 * it as its argument, adds it to the fragment's assetsByUser and redraws the list. The initial
 * people-folder task starts this stage through the secondary refresher, and only when more than
 * five folders exist.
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

class SyncFriendsFolderFragment$FolderAssetsAsyncFetchTask implements AsyncFetchTask {
    final SyncFriendsFolderFragment fragment;

    private SyncFriendsFolderFragment$FolderAssetsAsyncFetchTask(SyncFriendsFolderFragment fragment) {
        this.fragment = fragment;
    }

    SyncFriendsFolderFragment$FolderAssetsAsyncFetchTask(SyncFriendsFolderFragment fragment,
            byte b) {
        this(fragment);
    }

    // Loads the assets of every people folder after the first five
    private Map<String, SyncXPlatPhotosAndLocalAssets> buildAssetsByUser() {
        // Reading the field once keeps the loop on a single list even if the fragment replaces
        // peopleFolders in the meantime. A null field yields an empty map.
        ImmutableList folders = this.fragment.peopleFolders != null ?
                ImmutableList.copyOf(this.fragment.peopleFolders)
                : ImmutableList.<SyncXPlatPeopleFolder>of();
        Map map = Maps.newHashMap();
        // With 7 folders, indexes 5 and 6 are loaded. With 5 or fewer folders, nothing is loaded
        // and the map stays empty.
        if (folders.size() > 5) {
            for (int i = 5; i < folders.size(); i++) {
                String userId = ((SyncXPlatPeopleFolder) folders.get(i)).getUser().getUuid();
                SyncXPlatPhotosAndLocalAssets photos = this.fragment.dataManager.getPhotosAndLocalAssetsForPerson(userId);
                map.put(userId, photos);
            }
        }
        return map;
    }

    private ListenableFuture applyAssets(@Nullable Map<String, SyncXPlatPhotosAndLocalAssets> assetsByUser) {
        if (assetsByUser != null) {
            // putAll overwrites any earlier entry for the same uuid, so the rows redrawn by the
            // next line show the newest assets.
            this.fragment.assetsByUser.putAll(assetsByUser);
            this.fragment.adapter.notifyDataSetChanged();
        }
        return Futures.immediateFuture((Object) null);
    }

    @Override
    public final ListenableFuture continueWith(@Nullable Object arg) {
        return applyAssets((Map) arg);
    }

    @Override
    public final Object fetch() {
        return buildAssetsByUser();
    }
}
