/*
 * Listener registered by updateAssets that waits until the sync data manager has indexed assets up
 * to the update's time. It then unregisters itself, marks the updater complete, and tells each
 * updater listener to dismiss.
 */
package com.facebook.moments.data.localassets;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

import java.util.concurrent.CopyOnWriteArrayList;

class LocalAssetsUpdater$3 extends SimpleSyncDataManagerListener {
    final LocalAssetsUpdater updater;
    final double timestamp;

    LocalAssetsUpdater$3(LocalAssetsUpdater updater, double timestamp) {
        super();
        this.updater = updater;
        this.timestamp = timestamp;
    }

    @Override
    public final void onDataChanged() {
        // Changes that arrive before the index reaches this update's time are ignored, and the
        // listener stays registered.
        if (updater.syncDataManager.getLastAssetIndexTime() >= timestamp) {
            updater.syncDataManager.removeListener(this);
            synchronized (updater) {
                // Several of these listeners can be pending at once, one per earlier updateAssets
                // call. Because the flag is checked and set under the updater's lock, only the
                // first one to see the index caught up sends notifications.
                if (updater.complete) {
                    return;
                }
                updater.complete = true;
            }
            // This runs outside the lock. Once complete is set, addListener calls onDismiss itself
            // instead of adding, so no listener is added after this point.
            for (LocalAssetsUpdater.Listener listener
                    : (CopyOnWriteArrayList<LocalAssetsUpdater.Listener>) (CopyOnWriteArrayList) updater.listeners) {
                listener.onDismiss();
            }
        }
    }
}
