/*
 * Waits for newly scanned local assets to show up in sync data, then tells one
 * LocalAssetUpdateListener. startListening starts a scan and registers a suggestion listener. Each
 * sync start then either notifies at once, when the asset ids are processed, or posts a ten-second
 * fallback on the handler. Both paths end in notifyListener, which unregisters the suggestion
 * listener and clears checkScheduled.
 */
package com.facebook.moments.notification;

import android.os.Handler;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;

import java.util.HashSet;

import javax.inject.Inject;

public class LocalAssetUpdateListenerHelper {
    public static final String TAG = LocalAssetUpdateListenerHelper.class.getSimpleName();
    private final LocalAssetsScanner assetsScanner;
    /**
     * This is replaced on each startListening call; removeCallbacks has to receive this same
     * object to cancel a posted check.
     */
    public Runnable checkRunnable;
    /**
     * True from the moment a fallback check is posted until notifyListener runs.
     */
    public boolean checkScheduled;
    public Handler handler;
    private SimpleSyncSuggestionListener suggestionListener;
    private final SyncSuggestionStore suggestionStore;
    public final SyncDataManager syncDataManager;

    @Inject
    public LocalAssetUpdateListenerHelper(SyncSuggestionStore suggestionStore, SyncDataManager syncDataManager, LocalAssetsScanner assetsScanner) {
        this.suggestionStore = suggestionStore;
        this.syncDataManager = syncDataManager;
        this.assetsScanner = assetsScanner;
        // A Handler built with no arguments uses the constructing thread's Looper, so the fallback
        // runs on that thread, and the helper must be built on a thread that has a looper.
        this.handler = new Handler();
        this.checkScheduled = false;
    }

    /**
     * Same as the injected constructor; the byte argument is ignored.
     */
    public LocalAssetUpdateListenerHelper(SyncSuggestionStore suggestionStore, SyncDataManager syncDataManager, LocalAssetsScanner assetsScanner, byte ignored) {
        this.suggestionStore = suggestionStore;
        this.syncDataManager = syncDataManager;
        this.assetsScanner = assetsScanner;
        this.handler = new Handler();
        this.checkScheduled = false;
    }

    public final void startListening(LocalAssetUpdateListener listener, HashSet<String> assetIds) {
        this.checkRunnable = new LocalAssetUpdateListenerHelper$LocalAssetCheckerRunnable(this, listener);
        this.suggestionListener = new LocalAssetUpdateListenerHelper$1(this, assetIds, listener);
        this.assetsScanner.scan();
        this.suggestionStore.addListener(this.suggestionListener);
    }

    public static void notifyListener(LocalAssetUpdateListenerHelper helper, LocalAssetUpdateListener listener) {
        listener.onLocalAssetsUpdated();
        // The suggestion listener is null if this runs before startListening has set it.
        if (helper.suggestionListener != null) {
            helper.suggestionStore.removeListener(helper.suggestionListener);
        }
        helper.checkScheduled = false;
    }

    public static LocalAssetUpdateListenerHelper create(InjectorLike injector) {
        return new LocalAssetUpdateListenerHelper(SyncSuggestionStore.getInstance(injector), SyncDataManager.getInstance(injector), LocalAssetsScanner.getInstance(injector));
    }
}
