/*
 * Three routes push local assets into the sync data manager. updateAssets drops the queue and
 * writes a full set straight to the native store. Until the first completion, it also watches for
 * the index to catch up, then marks the updater complete and notifies listeners. syncAssets sends
 * a batch at once and completes a caller's future when indexing reaches the batch's clock time.
 * enqueueAssets merges assets by filename into a pending map under this object's lock and asks the
 * rate limit executor to flush it; the flush writes the map with the newest queued timestamp and
 * then clears it.
 */
package com.facebook.moments.data.localassets;

import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.LocalAssetsSetCompleteListener;
import com.facebook.moments.data.PhotoSyncHelper$3;
import com.facebook.moments.data.RateLimitExecutor;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.syncheads.LocalAssetsCallback;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Pushes local assets to the sync data manager. Queued assets are flushed through a rate limited
 * executor, and listeners are notified once the first full asset set has been indexed.
 */
@Singleton
@ThreadSafe
public class LocalAssetsUpdater {
  /** Told once, when the first full set of local assets has been indexed. */
  public interface Listener {
    /**
     * Invoked either from addListener once complete is set, or from the completion listener's
     * onDataChanged.
     */
    void onDismiss();
  }

  /**
   * Volatile so the unlocked null check in getInstance sees an instance fully built by another
   * thread.
   */
  private static volatile LocalAssetsUpdater instance;

  public static final String TAG = LocalAssetsUpdater.class.getSimpleName();
  /**
   * Public because the listener classes read it to check the index time and to unregister
   * themselves.
   */
  public final SyncDataManager syncDataManager;

  /**
   * Copy-on-write so the completion listener can iterate it outside the lock.
   */
  public final CopyOnWriteArrayList<LocalAssetsSetCompleteListener> listeners =
      new CopyOnWriteArrayList<>();
  /**
   * Set only by the first completion listener that sees indexing caught up, and not cleared
   * anywhere in this code. addListener and updateAssets read it under the lock.
   */
  @GuardedBy("this")
  public boolean complete;

  /**
   * Largest timestamp passed to enqueueAssets; flushPendingAssets sends it as the batch time. It
   * is not reset on flush, so it only grows from its default of 0.0.
   */
  @GuardedBy("this")
  private double latestTimestamp;
  /**
   * Keyed by filename, so a later queued asset with the same filename replaces the earlier one.
   */
  @GuardedBy("this")
  private final Map<String, MediaLocalAsset> pendingAssets = new HashMap<>();
  private final RateLimitExecutor rateLimitExecutor;
  private final Clock clock;

  @Inject
  public LocalAssetsUpdater(SyncDataManager manager,
      @SingleThreadedExecutorService final ScheduledExecutorService singleThreadedExecutorService,
      Clock clock) {
    syncDataManager = manager;
    // The rate settings 0.2 and 10 are passed as given. The runnable holds this object and calls
    // flushPendingAssets when the executor runs it.
    rateLimitExecutor = new RateLimitExecutor(
        singleThreadedExecutorService,
        0.2,
        10,
        clock,
        new LocalAssetsUpdater$2(this));
    this.clock = clock;
  }

  /**
   * Same wiring as the injected constructor but with the $1 runnable; the marker byte is not read.
   */
  public LocalAssetsUpdater(SyncDataManager manager,
      @SingleThreadedExecutorService final ScheduledExecutorService singleThreadedExecutorService,
      Clock clock, byte marker) {
    syncDataManager = manager;
    rateLimitExecutor = new RateLimitExecutor(
        singleThreadedExecutorService,
        0.2,
        10,
        clock,
        new LocalAssetsUpdater$1(this));
    this.clock = clock;
  }

  /**
   * Double-checked lazy singleton: the class lock guards creation, and a null result from
   * SingletonClassInit.begin skips construction.
   */
  public static LocalAssetsUpdater getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalAssetsUpdater.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new LocalAssetsUpdater(
                SyncDataManager.getInstance(scopedInjector),
                ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(
                    scopedInjector),
                SystemClockMethodAutoProvider.getInstance(scopedInjector));
          } finally {
            // end runs in finally, so the init scope closes even if a dependency lookup throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Checking complete under the lock keeps a listener from being added just after completion and
   * never told. A late listener is dismissed right away on the caller's thread.
   */
  public final synchronized void addListener(Listener listener) {
    if (complete) {
      listener.onDismiss();
    } else {
      ((CopyOnWriteArrayList) listeners).add(listener);
    }
  }

  /**
   * Full-set update that writes a filename-keyed map to the native store under the given
   * timestamp.
   */
  public final void updateAssets(List<MediaLocalAsset> assets, double timestamp) {
    // Anything queued by enqueueAssets is discarded, so a pending flush finds an empty map and
    // sends nothing.
    clearPendingAssets(LocalAssetsUpdater.this);
    // Throws IllegalStateException when the manager is not ready; by then the queue has already
    // been cleared.
    Preconditions.checkState(syncDataManager.isReady());
    Map<String, HasCoreMediaData> mediaMapKeyedByIds = new HashMap<>();
    for (HasCoreMediaData media : assets) {
      // With duplicate filenames, the last asset in the list wins.
      mediaMapKeyedByIds.put(media.getFilename(), media);
    }
    final HashMap<String, SyncXPlatLocalAsset> localAssetsMap = MediaUtils.toLocalAssetMap((Map) mediaMapKeyedByIds);
    syncDataManager.nativeStore.setAssetByIdentifier(localAssetsMap, timestamp);

    // Each call before completion adds another waiting listener. Only the first of them to see the
    // index caught up flips the flag and notifies.
    synchronized (this) {
      if (!complete) {
        syncDataManager.addListener(new LocalAssetsUpdater$3(this, timestamp));
      }
    }
  }

  /**
   * The listener is registered before updateAssets is called, so an index change the update itself
   * triggers is not missed.
   */
  public final synchronized void syncAssets(
      final List assets, @Nullable final PhotoSyncHelper$3 future) {
    Map<String, MediaLocalAsset> mediaMap = new HashMap<>();
    for (Object assetAsObj : assets) {
      MediaLocalAsset mediaLocalAsset = (MediaLocalAsset)assetAsObj;
      mediaMap.put(mediaLocalAsset.getFilename(), mediaLocalAsset);
    }
    // The completion test compares the manager's last index time against this reading from the
    // injected clock.
    final double timestamp = this.clock.now();
    syncDataManager.addListener(new LocalAssetsUpdater$4(this, timestamp, future, assets));
    syncDataManager.updateAssets(mediaMap, timestamp);
  }

  /**
   * As {@link #syncAssets(List, PhotoSyncHelper$3)}, for the sync heads' helper: the callback's
   * future completes once indexing reaches this sync's time.
   */
  public final synchronized void syncAssets(final List assets, final LocalAssetsCallback callback) {
    Map<String, MediaLocalAsset> mediaMap = new HashMap<>();
    for (Object asset : assets) {
      mediaMap.put(((MediaLocalAsset) asset).getFilename(), (MediaLocalAsset) asset);
    }
    final double timestamp = this.clock.now();
    // Registered before the update for the same reason as in the other overload.
    syncDataManager.addListener(new IndexedUpToListener(this, timestamp, callback));
    syncDataManager.updateAssets(mediaMap, timestamp);
  }

  /**
   * Sets the callback's future once the asset index time reaches the sync's timestamp, then
   * unregisters itself.
   */
  static class IndexedUpToListener extends SimpleSyncDataManagerListener {
    final LocalAssetsUpdater updater;
    final double timestamp;
    final LocalAssetsCallback callback;

    IndexedUpToListener(LocalAssetsUpdater updater, double timestamp,
        LocalAssetsCallback callback) {
      this.updater = updater;
      this.timestamp = timestamp;
      this.callback = callback;
    }

    @Override
    public final void onDataChanged() {
      if (updater.syncDataManager.getLastAssetIndexTime() >= timestamp) {
        updater.syncDataManager.removeListener(this);
        // The callback must be non-null here; unlike the PhotoSyncHelper$3 path, there is no
        // check.
        callback.future.set(null);
      }
    }
  }

  /**
   * The assets stay in the pending map and merge with later calls until the executor runs the
   * flush.
   */
  public final void enqueueAssets(List<MediaLocalAsset> assets, double timestamp) {
    addPendingAssets(assets, timestamp);
    rateLimitExecutor.runIfAllowed();
  }

  /**
   * Clears the pending assets.
   */
  private static void clearPendingAssets(LocalAssetsUpdater self) {
    // The updater's lock is reentrant, so flushPendingAssets can call this while already holding
    // it.
    synchronized (self) {
      self.pendingAssets.clear();
    }
  }

  /**
   * Adds a group of assets to the pending assets.
   */
  private synchronized <T extends MediaLocalAsset> void addPendingAssets(List<T> assets, double timeStamp) {
    // Keeps the newest time: enqueueing at 5.0 and then 3.0 leaves 5.0 for the flush.
    if (timeStamp > latestTimestamp) {
      latestTimestamp = timeStamp;
    }
    for (T asset : assets) {
      pendingAssets.put(asset.getFilename(), asset);
    }
  }

  /**
   * Holds the lock across the send and the clear, so assets enqueued meanwhile wait and are not
   * cleared unsent.
   */
  public static void flushPendingAssets(LocalAssetsUpdater self) {
    synchronized (self) {
      if (self.pendingAssets.isEmpty()) {
        return;
      }
      Integer.valueOf(self.pendingAssets.size());
      // Sends the whole batch with the largest timestamp queued so far, since latestTimestamp is
      // never reset.
      self.syncDataManager.updateAssets(self.pendingAssets, self.latestTimestamp);
      clearPendingAssets(self);
    }
  }
}
