/*
 * Listener registered by syncAssets with a PhotoSyncHelper$3 callback. Once the asset index time
 * reaches the sync's timestamp, it unregisters and completes the callback's future with null.
 */
package com.facebook.moments.data.localassets;

import com.facebook.moments.data.PhotoSyncHelper$3;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.google.common.collect.ImmutableList;

import java.util.List;

class LocalAssetsUpdater$4 extends SimpleSyncDataManagerListener {
    final LocalAssetsUpdater updater;
    final double timestamp;
    final PhotoSyncHelper$3 callback;
    final List assets;

    LocalAssetsUpdater$4(LocalAssetsUpdater updater, double timestamp, PhotoSyncHelper$3 callback, List assets) {
        super();
        this.updater = updater;
        this.timestamp = timestamp;
        this.callback = callback;
        this.assets = assets;
    }

    @Override
    public final void onDataChanged() {
        // The timestamp is the clock reading taken in syncAssets before the assets are handed to
        // the manager. Changes before that point leave the listener registered.
        if (updater.syncDataManager.getLastAssetIndexTime() >= this.timestamp) {
            String unused = LocalAssetsUpdater.TAG;
            updater.syncDataManager.removeListener(this);
            // The callback is nullable in syncAssets; without one, the listener only unregisters.
            if (this.callback != null) {
                ImmutableList.copyOf(assets);
                this.callback.future.set(null);
            }
        }
    }
}
