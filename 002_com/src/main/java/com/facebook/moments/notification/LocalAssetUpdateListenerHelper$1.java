/*
 * Suggestion store listener used by the helper. On each sync start it asks the native store
 * whether the watched asset ids are processed. If they are, it cancels any pending fallback check
 * and notifies the listener; otherwise it posts a single ten-second fallback.
 */
package com.facebook.moments.notification;

import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;

import java.util.HashSet;

class LocalAssetUpdateListenerHelper$1 extends SimpleSyncSuggestionListener {
    final LocalAssetUpdateListenerHelper helper;
    final HashSet<String> assetIds;
    final LocalAssetUpdateListener listener;

    LocalAssetUpdateListenerHelper$1(LocalAssetUpdateListenerHelper helper, HashSet<String> assetIds, LocalAssetUpdateListener listener) {
        this.helper = helper;
        this.assetIds = assetIds;
        this.listener = listener;
    }

    @Override
    public final void onSyncStarted() {
        SyncDataManager syncDataManager = this.helper.syncDataManager;
        HashSet<String> assetIds = this.assetIds;
        // Readiness is checked first, so the native store is only queried once SyncDataManager
        // reports ready.
        if (syncDataManager.isReady() && syncDataManager.nativeStore.genAreAssetIdentifiersProcessed(assetIds)) {
            if (this.helper.checkScheduled) {
                this.helper.handler.removeCallbacks(this.helper.checkRunnable);
            }
            LocalAssetUpdateListenerHelper.notifyListener(this.helper, this.listener);
            String tag = LocalAssetUpdateListenerHelper.TAG;
        } else if (!this.helper.checkScheduled) {
            // Not processed yet: notify anyway after a delay.
            String tag = LocalAssetUpdateListenerHelper.TAG;
            // Setting checkScheduled keeps later sync starts from posting duplicate callbacks;
            // notifyListener clears it again.
            this.helper.handler.postDelayed(this.helper.checkRunnable, 10000L);
            this.helper.checkScheduled = true;
        }
    }
}
