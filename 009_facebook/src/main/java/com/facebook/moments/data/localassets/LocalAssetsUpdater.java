/*
 * Writes scanned local assets into the sync data manager in three ways. replaceAssets swaps in a
 * full list. queueAssets collects assets into a pending map keyed by asset id, and a rate limiter
 * later writes them in one batch. updateAssetsWithCallback writes at once and notifies when the
 * change is seen. The pending map and the newest queued start time are shared between callers and
 * the flush, so every access to them holds this object's lock.
 */
package com.facebook.moments.data.localassets;

import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.common.RateLimitExecutor;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class LocalAssetsUpdater {
    static final String TAG = LocalAssetsUpdater.class.getSimpleName();
    private static volatile LocalAssetsUpdater INSTANCE;
    private final Clock clock;
    final SyncDataManager dataManager;
    /**
     * Keyed by asset identifier, so queueing the same asset twice before a flush keeps only the
     * latest version.
     */
    @GuardedBy("this")
    private final Map<String, SyncXPlatLocalAsset> pendingAssets = Maps.newHashMap();
    private final RateLimitExecutor rateLimiter;
    /**
     * The largest start time among queued assets since the updater was created; flushes stamp the
     * batch with it.
     */
    @GuardedBy("this")
    private double lastUpdateTime;

    public static LocalAssetsUpdater getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (LocalAssetsUpdater.class) {
                // Same lazy double-checked singleton setup as the other injector accessors,
                // returning null when no injector is given before creation.
                if (INSTANCE == null && injector != null) {
                    ScopeSet $scopeSet = ScopeSet.get();
                    byte $scopeSetId = $scopeSet.enterSingletonScope();
                    try {
                        final InjectorThreadStack $injStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            INSTANCE = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope($injStack);
                        }
                    } finally {
                        $scopeSet.restore($scopeSetId);
                    }
                }
            }
        }
        return INSTANCE;
    }

    private static LocalAssetsUpdater create(InjectorLike injector) {
        return new LocalAssetsUpdater(
            (SyncDataManager) SyncDataManager.getInstance(injector),
            (ScheduledExecutorService) ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector),
            (Clock) SystemClockMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public LocalAssetsUpdater(SyncDataManager dataManager, @SingleThreadedExecutorService ScheduledExecutorService executor, Clock clock) {
        this.dataManager = dataManager;
        // The rate limiter calls flushPending through LocalAssetsUpdater$1, so queued assets reach
        // the data manager in batches rather than once per trigger.
        this.rateLimiter = new RateLimitExecutor(executor, 0.2d, 10, clock, new LocalAssetsUpdater$1(this));
        this.clock = clock;
    }

    public final void replaceAssets(List<SyncXPlatLocalAsset> assets, double startTime) {
        // Pending assets are dropped first so a later flush does not write queued assets over the
        // replaced list.
        clearPending();
        this.dataManager.replaceLocalAssets(assets, startTime);
    }

    public final void queueAssets(List<SyncXPlatLocalAsset> assets, double startTime) {
        // The assets are stored before triggering so the rate-limited flush finds them.
        addPending(assets, startTime);
        this.rateLimiter.trigger();
    }

    /**
     * Synchronized, so two of these writes cannot interleave their listener registration and
     * update.
     */
    public final synchronized void updateAssetsWithCallback(List<SyncXPlatLocalAsset> assets, @Nullable LocalAssetsUpdater$LocalAssetsUpdateCallback callback) {
        // Duplicate ids in the input keep the last asset with that id.
        Map<String, SyncXPlatLocalAsset> assetsById = new HashMap();
        for (SyncXPlatLocalAsset asset : assets) {
            assetsById.put(asset.getAssetIdentifier(), asset);
        }
        double startTime = this.clock.now();
        // The listener is registered before the update, so a change notification raised by the
        // update itself is not missed.
        this.dataManager.addListener(new LocalAssetsUpdater$2(this, startTime, callback, assets));
        this.dataManager.updateLocalAssets(assetsById, startTime);
    }

    /**
     * Writes pending assets at once, without waiting for the rate limiter; the scan calls this
     * when every photo is processed.
     */
    public final void flush() {
        flushPending();
    }

    private synchronized void clearPending() {
        this.pendingAssets.clear();
    }

    private synchronized void addPending(List<SyncXPlatLocalAsset> assets, double startTime) {
        // Keeps the maximum, e.g. with 5.0 stored, a start time of 3.0 leaves 5.0 and 7.0 raises
        // it to 7.0.
        if (startTime > this.lastUpdateTime) {
            this.lastUpdateTime = startTime;
        }
        for (SyncXPlatLocalAsset asset : assets) {
            this.pendingAssets.put(asset.getAssetIdentifier(), asset);
        }
    }

    final synchronized void flushPending() {
        // An empty map skips the data manager call, so a trigger with nothing queued writes
        // nothing.
        if (!this.pendingAssets.isEmpty()) {
            this.dataManager.updateLocalAssets(this.pendingAssets, this.lastUpdateTime);
            clearPending();
        }
    }
}
