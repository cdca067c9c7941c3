/*
 * One-shot data manager listener that calls back once the data manager's last update time reaches
 * the start time of an updateAssetsWithCallback write. It unregisters itself first, then runs the
 * callback if one was given.
 */
package com.facebook.moments.data.localassets;

import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.google.common.collect.ImmutableList;

import java.util.List;

class LocalAssetsUpdater$2 extends SimpleSyncDataManagerListener {
    final LocalAssetsUpdater updater;
    final LocalAssetsUpdater$LocalAssetsUpdateCallback callback;
    final double startTime;
    final List assets;

    LocalAssetsUpdater$2(LocalAssetsUpdater updater, double startTime, LocalAssetsUpdater$LocalAssetsUpdateCallback callback, List assets) {
        this.updater = updater;
        this.startTime = startTime;
        this.callback = callback;
        this.assets = assets;
    }

    @Override
    public final void onDataChanged() {
        // Earlier changes are ignored; a change at or after startTime means this write has been
        // applied.
        if (this.updater.dataManager.getLastUpdateTime() >= this.startTime) {
            // Removal happens even when the callback is null, so the listener never stays
            // registered after the write lands.
            this.updater.dataManager.removeListener(this);
            if (this.callback != null) {
                ImmutableList.copyOf(this.assets);
                this.callback.onAssetsUpdated();
            }
        }
    }
}
