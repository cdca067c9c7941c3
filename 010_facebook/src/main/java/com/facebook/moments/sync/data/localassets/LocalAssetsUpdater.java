/*
 * Collects local asset updates and writes them to SyncDb through SyncDataManager in batches.
 * queueAssets stores assets in a pending map keyed by asset identifier and asks a
 * RateLimitExecutor to run flushPending. flush writes pending assets at once, and replaceAssets
 * discards the pending map before replacing every local asset. All access to the pending map goes
 * through synchronized methods.
 */
package com.facebook.moments.sync.data.localassets;

import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.sync.common.RateLimitExecutor;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class LocalAssetsUpdater {
  private static final String TAG = LocalAssetsUpdater.class.getSimpleName();

  @Inject
  public LocalAssetsUpdater(
      SyncDataManager syncDataManager,
      @SingleThreadedExecutorService ScheduledExecutorService executor,
      Clock clock) {
    this.syncDataManager = syncDataManager;
    // The rate-limited task is flushPending, so pending assets from several queueAssets calls can
    // go out in one write.
    this.rateLimitExecutor = new RateLimitExecutor(
        executor, 0.2, 10, clock, new Runnable() {
      @Override
      public void run() {
        flushPending();
      }
    });
  }

  // Replaces all the LocalAssets in syncDb
  public final void replaceAssets(List<SyncXPlatLocalAsset> assets) {
    // Pending is cleared first, so assets queued against the previous set are not written over the
    // replacement by a later flush.
    clearPending();
    this.syncDataManager.replaceLocalAssets(assets);
  }

  // Queue pending LocalAssets potentially to be added to syncDb
  public final void queueAssets(List<SyncXPlatLocalAsset> assets) {
    addPending(assets);
    // The asset is in the map before the flush is scheduled, so the flush it triggers can see it.
    rateLimitExecutor.submit();
  }

  // Flush pending LocalAssets
  public final void flush() {
    flushPending();
  }

  @GuardedBy("this")
  private final Map<String, SyncXPlatLocalAsset> pendingAssets = Maps.newHashMap();
  private final RateLimitExecutor rateLimitExecutor;
  private final SyncDataManager syncDataManager;

  private synchronized void clearPending() {
    pendingAssets.clear();
  }

  private synchronized void addPending(List<SyncXPlatLocalAsset> assets) {
    for (SyncXPlatLocalAsset asset : assets) {
      // Keyed by asset identifier: a later asset with the same id replaces the earlier one, so
      // only the newest version is written.
      pendingAssets.put(asset.getAssetIdentifier(), asset);
    }
  }

  final synchronized void flushPending() {
    // An empty map means no call to SyncDataManager. The write and the clear happen under one
    // lock, so assets queued meanwhile wait and are not cleared unwritten.
    if (!pendingAssets.isEmpty()) {
      // insert pending assets into syncDb and clear it.
      this.syncDataManager.updateLocalAssets(pendingAssets);
      clearPending();
    }
  }

  // Static code for Dependency Injection

  private static volatile LocalAssetsUpdater instance;

  private static LocalAssetsUpdater createInstance(InjectorLike injector) {
    return new LocalAssetsUpdater(
        SyncDataManager.getInstance(injector),
        ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Lazily builds the singleton with the same scope handling as LocalAssetsScanner.getInstance;
   * returns the current instance, possibly null, when the injector is null.
   */
  public static LocalAssetsUpdater getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalAssetsUpdater.class) {
        if (instance == null && injector != null) {
          ScopeSet scope = ScopeSet.get();
          byte scopeId = scope.enterSingletonScope();
          InjectorThreadStack stack;
          try {
            stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scope.restore(scopeId);
          }
        }
      }
    }

    return instance;
  }

}
