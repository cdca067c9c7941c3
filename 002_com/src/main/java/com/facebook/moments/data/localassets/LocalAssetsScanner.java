/*
 * Scans the device's media, records each file's name and bucket, and feeds the assets into the
 * local assets updater with face recognition results and suggestion flags attached. Each scan()
 * hands one shared Worker to an executor. Its run() loads all media, pushes the full list with
 * stored face results, then sends assets not yet indexed to the face recognition service.
 * AssetIndexer handles assets as they come back, and once the newly indexed count reaches the
 * expected count the updater is flushed and the Listener told. Worker state is guarded by the
 * Worker's monitor, while the filename-to-bucket map is a concurrent map read by the lookup
 * methods.
 */
package com.facebook.moments.data.localassets;

import android.support.v4.util.LongSparseArray;

import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleBackgroundThreadedExecutorService;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.FaceRecService;
import com.facebook.moments.data.FaceRecUtil;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.data.localassets.monitor.LocalAssetsIndexingMonitor;
import com.facebook.moments.data.media.DirectoryConfig;
import com.facebook.moments.data.media.LocalMediaDirectoryUtil;
import com.facebook.moments.data.media.SyncLocalMediaLoader;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAssetExifInfo;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAssetType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class LocalAssetsScanner {
  public static final String TAG = LocalAssetsScanner.class.getSimpleName();
  private final SentinelExecutor sentinelExecutor;
  public final SyncLocalMediaLoader localMediaLoader;
  public final SyncDataManager syncDataManager;
  public final LocalAssetsUpdater localAssetsUpdater;
  public final FaceRecStore faceRecStore;
  public final FaceRecService faceRecService;
  public final Clock clock;
  public final LocalMediaDirectoryUtil localMediaDirectoryUtil;
  public final DirectoryConfig directoryConfig;
  /**
   * The single Runnable that every scan() submits, so all scans share its indexed set, counts and
   * filename map.
   */
  private final Worker worker;
  public final LocalAssetsIndexingMonitor indexingMonitor;
  public final Lazy<SyncNuxConfig> nuxConfig;
  /**
   * May be null; finishIfAllIndexed checks it before calling onScanFinished.
   */
  public Listener listener;

  /**
   * Walks the values of a LongSparseArray by position, which is ascending key order. hasNext
   * rereads size() on each call.
   */
  static class LongSparseArrayIterator<E> extends UnmodifiableIterator<E> {
    private int index = 0;
    private final LongSparseArray<E> array;

    public LongSparseArrayIterator(LongSparseArray<E> array) {
      this.array = array;
    }

    @Override
    public final boolean hasNext() {
      return index < array.size();
    }

    @Override
    public final E next() {
      return array.valueAt(index++);
    }
  }

  public static class Worker implements Runnable {
    /**
     * Receives single assets from face recognition. Each asset gets face results and exif info and
     * is enqueued with the worker's last sync time, read under the worker lock.
     */
    public static class AssetIndexer {
      public final Worker worker;

      AssetIndexer(Worker worker) {
        this.worker = worker;
      }

      public final void indexAsset(MediaLocalAsset asset) {
        ImmutableList<MediaLocalAsset> pendingAssets = ImmutableList.of(
            worker.withExifInfo(FaceRecUtil.attachFaceRecResults(
                asset, worker.scanner.faceRecStore, worker.scanner.syncDataManager.isEUMode())));
        double lastSyncTime;
        synchronized (worker) {
          lastSyncTime = worker.lastSyncTime;
        }
        worker.scanner.localAssetsUpdater.enqueueAssets(pendingAssets, lastSyncTime);
        String tag = LocalAssetsScanner.TAG;
        asset.getLocalPath();
        Long.valueOf(worker.scanner.clock.now());
      }

      /**
       * Unlike indexAsset, this also counts the asset as indexed and may finish the scan. Marking
       * must precede finishIfAllIndexed so the new asset is counted.
       */
      public final void indexAssetAndNotify(MediaLocalAsset asset) {
        ImmutableList<MediaLocalAsset> pendingAssets = ImmutableList.of(
            worker.withExifInfo(FaceRecUtil.attachFaceRecResults(
                asset, worker.scanner.faceRecStore, worker.scanner.syncDataManager.isEUMode())));
        double lastSyncTime;
        synchronized (worker) {
          lastSyncTime = worker.lastSyncTime;
        }
        worker.scanner.localAssetsUpdater.enqueueAssets(pendingAssets, lastSyncTime);
        Worker.markIndexed(worker, pendingAssets);
        Worker.finishIfAllIndexed(worker);
        String tag = LocalAssetsScanner.TAG;
        asset.getLocalPath();
        Long.valueOf(worker.scanner.clock.now());
      }
    }

    /**
     * Filenames of assets counted as indexed. fillFaceRecInfo clears and refills it on each scan.
     */
    @GuardedBy("this")
    private final Set<String> indexedIds;
    private final AssetIndexer assetListener;
    /**
     * Number of assets handed to face recognition in the current batch. Zero means finishing never
     * fires.
     */
    @GuardedBy("this")
    private int expectedCount;
    /**
     * Size of indexedIds when the batch started, so only assets indexed after that point count
     * toward expectedCount.
     */
    @GuardedBy("this")
    private int baseIndexedCount;
    /**
     * Clock time taken at the start of loadAssets, passed with every update so the updater sees
     * one time per scan.
     */
    @GuardedBy("this")
    public double lastSyncTime;
    @GuardedBy("this")
    private ImmutableList<MediaLocalAsset> pendingAssets;
    /**
     * Maps filename to bucket display name. loadAssets rebuilds it from each full media load.
     */
    public final ConcurrentHashMap<String, String> assetIdentifiers;
    public final LocalAssetsScanner scanner;

    public Worker(LocalAssetsScanner scanner) {
      this.scanner = scanner;
      this.indexedIds = Sets.newHashSet();
      this.assetIdentifiers = new ConcurrentHashMap<>();
      this.assetListener = new AssetIndexer(this);
    }

    /**
     * Adds exif info marking the asset displayable in the picker, and suggestible only if its
     * bucket is included and it is not a long video. Example: a 300.0 s video in an included
     * bucket is not suggestible, while a 299.9 s one is. Any asset in a bucket that is not
     * included is not suggestible.
     */
    public final MediaLocalAsset withExifInfo(MediaLocalAsset localAsset) {
      boolean withinDurationLimit = true;
      String filename = localAsset.getFilename();
      String bucket = this.assetIdentifiers.get(filename);
      boolean isIncludedDir = this.scanner.directoryConfig.isDirectoryIncluded(bucket);
      if (isIncludedDir && localAsset.asset.mType == SyncXPlatLocalAssetType.Video
          && localAsset.getDuration() >= 300.0d) {
        withinDurationLimit = false;
      }
      SyncXPlatLocalAssetExifInfo.Builder builder = SyncXPlatLocalAssetExifInfo.newBuilder();
      builder.mOriginalAssetIdentifier = filename;
      builder.mIsPhotoPickerDisplayable = true;
      builder.mIsSuggestible = isIncludedDir && withinDurationLimit;
      SyncXPlatLocalAssetExifInfo exifInfo = builder.build();
      SyncXPlatLocalAsset.Builder localAssetBuilder = SyncXPlatLocalAsset.newBuilder(localAsset.asset);
      localAssetBuilder.mExifInfo = exifInfo;
      return MediaLocalAsset.copyWithAsset(localAsset, localAssetBuilder.build());
    }

    /**
     * Picks the assets to send to face recognition: those not in indexedIds, in reverse list
     * order. Empty input returns the same list, and no unindexed assets gives an empty list. With
     * the NUX not pending, every unindexed asset is returned.
     */
    private static ImmutableList filterAndLimit(final Worker worker, ImmutableList<MediaLocalAsset> assets) {
      if (assets.isEmpty()) {
        String tag = LocalAssetsScanner.TAG;
        return assets;
      }
      UnmodifiableIterator<MediaLocalAsset> unindexedIterator = Iterators.filter(assets.reverse().iterator(),
          new Predicate<MediaLocalAsset>() {
        @Override
        public final boolean apply(MediaLocalAsset asset) {
          return !Worker.isIndexed(worker, asset);
        }
      });
      if (!unindexedIterator.hasNext()) {
        String tag = LocalAssetsScanner.TAG;
        return ImmutableList.of();
      } else if (worker.scanner.nuxConfig.get().isNuxPending()) {
        // Keyed by asset age in milliseconds, so the array is ordered from newest to oldest.
        LongSparseArray<HasCoreMediaData> limited = new LongSparseArray<>(assets.size());
        long now = worker.scanner.clock.now();
        while (unindexedIterator.hasNext()) {
          HasCoreMediaData asset = unindexedIterator.next();
          // LongSparseArray.put replaces an existing key, so assets with equal keys keep only the
          // one put last, which is the earliest in the original list.
          limited.put(now - ((long) (asset.getAltitude() * 1000.0d)), asset);
        }
        UnmodifiableIterator<HasCoreMediaData> iter = new LongSparseArrayIterator<>(limited);
        int lastIndex = limited.size();
        // Caps the result at 1000 entries.
        if (lastIndex > 1000) {
          String tag = LocalAssetsScanner.TAG;
          Integer.valueOf(1000);
          Integer.valueOf(lastIndex);
          lastIndex = 1000;
        }
        // Stop at the first asset older than 120 days.
        int index = 0;
        while (index < lastIndex && limited.keyAt(index) <= 10368000000L) {
          index++;
        }
        // Example: 1500 entries with 300 keys within the limit gives index 300, so 300 are
        // returned. If no key is within the limit, index stays 0 and the first 1000 by key are
        // returned. If 500 entries are all within it, all 500 are returned.
        if (index <= 0) {
          String tag = LocalAssetsScanner.TAG;
          Integer.valueOf(lastIndex);
        } else {
          lastIndex = index;
        }
        if (lastIndex < limited.size()) {
          return ImmutableList.copyOf(Iterators.limit(iter, lastIndex));
        }
        String tag = LocalAssetsScanner.TAG;
        return ImmutableList.copyOf(iter);
      } else {
        return ImmutableList.copyOf(unindexedIterator);
      }
    }

    private static void updateLastSyncTime(Worker worker) {
      synchronized (worker) {
        worker.lastSyncTime = worker.scanner.clock.now();
      }
    }

    /**
     * Removes identifiers seen in the last scan but absent now. Example: last {a,b,c}, current
     * {b,c,d}, so {a} is removed. Nothing is sent when the difference is empty.
     */
    private static void syncMissingAssets(Worker worker, Set<String> currentAssetIds, Set<String> lastSyncAssetIds) {
      Set<String> idsToRemove = new HashSet<>();
      for (String lastSyncId : lastSyncAssetIds) {
        if (!currentAssetIds.contains(lastSyncId)) {
          idsToRemove.add(lastSyncId);
          String tag = LocalAssetsScanner.TAG;
        }
      }
      if (CollectionUtil.isNotEmpty(idsToRemove)) {
        double lastSyncTime;
        synchronized (worker) {
          lastSyncTime = worker.lastSyncTime;
        }
        SyncDataManager.updateAssetByIdentifier(
            worker.scanner.syncDataManager, new HashMap(), new HashSet<>(idsToRemove), lastSyncTime);
      }
    }

    public static boolean isIndexed(Worker worker, HasCoreMediaData asset) {
      boolean contains;
      synchronized (worker) {
        contains = worker.indexedIds.contains(asset.getFilename());
      }
      return contains;
    }

    /**
     * Assets with an empty filename still enter the pending list but not the identifier map or the
     * indexed id set.
     */
    private void loadAssets() {
      // Taken first so every update from this scan carries the scan's start time.
      updateLastSyncTime(this);
      ImmutableList<MediaLocalAsset> allAssets = this.scanner.localMediaLoader.loadAllMediaSynchronously();
      ImmutableList.Builder fillInPendingAssetsBuilder = ImmutableList.builder();
      Set<String> newAssetIdentifiers = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
      this.assetIdentifiers.clear();
      int size = allAssets.size();
      for (int i = 0; i < size; i++) {
        MediaLocalAsset asset = allAssets.get(i);
        fillInPendingAssetsBuilder.add(asset);
        String filename = asset.getFilename();
        if (!StringUtil.isEmpty(filename)) {
          newAssetIdentifiers.add(filename);
          this.assetIdentifiers.put(filename, asset.bucketedDisplayName);
        }
      }
      // Must run before setIndexedAssetIds, because it compares against the previous scan's ids.
      syncMissingAssets(this, newAssetIdentifiers, this.scanner.indexingMonitor.getIndexedAssetIds());
      this.scanner.indexingMonitor.setIndexedAssetIds(newAssetIdentifiers);
      ImmutableList fillInPendingAssets = fillInPendingAssetsBuilder.build();
      setPendingAssets(this, fillInPendingAssets);
      String tag = LocalAssetsScanner.TAG;
      Integer.valueOf(fillInPendingAssets.size());
      // Directory settings are rebuilt from the media store and device buckets only until the
      // config reports migration.
      if (!this.scanner.directoryConfig.isMigrated()) {
        Set<String> deviceBuckets = new HashSet<>();
        deviceBuckets.addAll(this.assetIdentifiers.values());
        Set<String> mediaStoreBuckets = this.scanner.localMediaDirectoryUtil.getBucketNames();
        this.scanner.directoryConfig.updateDirectories(
            ImmutableList.copyOf(mediaStoreBuckets), ImmutableList.copyOf(deviceBuckets));
      }
    }

    private static void setPendingAssets(Worker worker, ImmutableList pendingAssets) {
      synchronized (worker) {
        worker.pendingAssets = pendingAssets;
      }
    }

    /**
     * Pushes every pending asset to the updater with stored face results and exif info, then
     * rebuilds indexedIds from that list. Photos still lacking face results stay unindexed, so
     * startFaceRec will pick them.
     */
    private void fillFaceRecInfo() {
      Tracer.start("LocalAssetsScanner.loadAndFillInFaceRecInfo");
      // Migration runs before stored results are read.
      this.scanner.faceRecStore.migrate();
      ImmutableList<MediaLocalAsset> facerecAssets = FaceRecUtil.attachFaceRecResultsToList(
          getPendingAssets(this), this.scanner.faceRecStore, this.scanner.syncDataManager.isEUMode());
      ImmutableList.Builder<MediaLocalAsset> pendingAssetsBuilder = ImmutableList.builder();
      int size = facerecAssets.size();
      for (int i = 0; i < size; i++) {
        pendingAssetsBuilder.add(withExifInfo(facerecAssets.get(i)));
      }
      ImmutableList<MediaLocalAsset> pendingAssets = pendingAssetsBuilder.build();
      Tracer.stop();
      Tracer.flush(LocalAssetsScanner.TAG);
      double lastSyncTime;
      synchronized (this) {
        lastSyncTime = this.lastSyncTime;
      }
      this.scanner.localAssetsUpdater.updateAssets(pendingAssets, lastSyncTime);
      // Clearing before marking means indexedIds holds only this scan's assets.
      clearIndexed(this);
      markIndexed(this, pendingAssets);
      String tag = LocalAssetsScanner.TAG;
      Integer.valueOf(pendingAssets.size());
    }

    private static void clearIndexed(Worker worker) {
      synchronized (worker) {
        worker.indexedIds.clear();
      }
    }

    public static void markIndexed(Worker worker, ImmutableList<MediaLocalAsset> assets) {
      synchronized (worker) {
        int size = assets.size();
        for (int i = 0; i < size; i++) {
          MediaLocalAsset asset = assets.get(i);
          // Photos count as indexed only once face recognition results are attached.
          if (asset.asset.mType != SyncXPlatLocalAssetType.Photo || asset.getRawFaceRecResults() != null) {
            worker.indexedIds.add(asset.getFilename());
          }
        }
      }
    }

    public static void finishIfAllIndexed(Worker worker) {
      synchronized (worker) {
        // Finishing needs a positive expected count, so a scan with nothing eligible never flushes
        // here. The comparison counts only assets indexed since the current face recognition batch
        // started.
        if (worker.expectedCount > 0
            && worker.indexedIds.size() - worker.baseIndexedCount == worker.expectedCount) {
          String tag = LocalAssetsScanner.TAG;
          LocalAssetsUpdater.flushPendingAssets(worker.scanner.localAssetsUpdater);
          if (worker.scanner.listener != null) {
            Listener listener = worker.scanner.listener;
            listener.onScanFinished();
          }
        }
      }
    }

    /**
     * Snapshots the batch size and the indexed count under the lock before starting the service.
     * This lets finishIfAllIndexed measure progress from this point. With nothing eligible the
     * service is not started.
     */
    private void startFaceRec() {
      ImmutableList<MediaLocalAsset> eligibleAssets = filterAndLimit(this, getPendingAssets(this));
      synchronized (this) {
        this.expectedCount = eligibleAssets.size();
        this.baseIndexedCount = this.indexedIds.size();
      }
      String tag = LocalAssetsScanner.TAG;
      Integer.valueOf(eligibleAssets.size());
      if (!eligibleAssets.isEmpty()) {
        this.scanner.faceRecService.addListener(this.assetListener);
        FaceRecService service = this.scanner.faceRecService;
        service.start();
        service.facerecDetectAssets(eligibleAssets);
      }
    }

    private static ImmutableList getPendingAssets(Worker worker) {
      synchronized (worker) {
        return worker.pendingAssets;
      }
    }

    /**
     * The three steps must run in order: each reads the pending list the previous one set. If sync
     * data is not ready nothing is done, and the data-change listener triggers a later scan.
     */
    @Override
    public final void run() {
      if (this.scanner.syncDataManager.isReady()) {
        String tag = LocalAssetsScanner.TAG;
        Tracer.start("LocalAssetsScanner.Worker.run");
        try {
          loadAssets();
          fillFaceRecInfo();
          startFaceRec();
        } finally {
          Tracer.stop();
          Tracer.flush(LocalAssetsScanner.TAG);
        }
      } else {
        String tag = LocalAssetsScanner.TAG;
      }
    }
  }

  public interface Listener {
    void onScanFinished();
  }

  private static volatile LocalAssetsScanner instance;

  /**
   * Double-checked lazy creation; the volatile field makes the built instance visible to other
   * threads.
   */
  public static LocalAssetsScanner getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (LocalAssetsScanner.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            instance = new LocalAssetsScanner(SyncLocalMediaLoader.createInstance(injector), SyncDataManager.getInstance(injector), LocalAssetsUpdater.getInstance(injector), FaceRecStore.getInstance(injector), FaceRecService.getInstance(injector), ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), LocalMediaDirectoryUtil.getInstance(injector), DirectoryConfig.getInstance(injector), LocalAssetsIndexingMonitor.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 1930));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Wires the collaborators and creates the single Worker. The registered listener makes every
   * sync data change call scan().
   */
  @Inject
  public LocalAssetsScanner(SyncLocalMediaLoader localMediaLoader, SyncDataManager syncDataManager,
      LocalAssetsUpdater localAssetsUpdater, FaceRecStore faceRecStore, FaceRecService faceRecService,
      @SingleBackgroundThreadedExecutorService ExecutorService executor, Clock clock,
      LocalMediaDirectoryUtil localMediaDirectoryUtil, DirectoryConfig directoryConfig,
      LocalAssetsIndexingMonitor indexingMonitor, Lazy<SyncNuxConfig> nuxConfig) {
    this.localMediaLoader = localMediaLoader;
    this.syncDataManager = syncDataManager;
    this.localAssetsUpdater = localAssetsUpdater;
    this.faceRecStore = faceRecStore;
    this.faceRecService = faceRecService;
    this.sentinelExecutor = new SentinelExecutor(executor);
    this.clock = clock;
    this.localMediaDirectoryUtil = localMediaDirectoryUtil;
    this.directoryConfig = directoryConfig;
    this.indexingMonitor = indexingMonitor;
    this.nuxConfig = nuxConfig;
    this.worker = new Worker(this);
    this.syncDataManager.addListener(
        new SimpleSyncDataManagerListener() {
      @Override
      public final void onDataChanged() {
        LocalAssetsScanner.this.scan();
      }
    });
  }

  /**
   * Same wiring as the injected constructor.
   */
  public LocalAssetsScanner(SyncLocalMediaLoader localMediaLoader, SyncDataManager syncDataManager,
      LocalAssetsUpdater localAssetsUpdater, FaceRecStore faceRecStore, FaceRecService faceRecService,
      @SingleBackgroundThreadedExecutorService ExecutorService executor, Clock clock,
      LocalMediaDirectoryUtil localMediaDirectoryUtil, DirectoryConfig directoryConfig,
      LocalAssetsIndexingMonitor indexingMonitor, Lazy<SyncNuxConfig> nuxConfig, byte flag) {
    this.localMediaLoader = localMediaLoader;
    this.syncDataManager = syncDataManager;
    this.localAssetsUpdater = localAssetsUpdater;
    this.faceRecStore = faceRecStore;
    this.faceRecService = faceRecService;
    this.sentinelExecutor = new SentinelExecutor(executor);
    this.clock = clock;
    this.localMediaDirectoryUtil = localMediaDirectoryUtil;
    this.directoryConfig = directoryConfig;
    this.indexingMonitor = indexingMonitor;
    this.nuxConfig = nuxConfig;
    this.worker = new Worker(this);
    this.syncDataManager.addListener(
        new SimpleSyncDataManagerListener() {
      @Override
      public final void onDataChanged() {
        LocalAssetsScanner.this.scan();
      }
    });
  }

  /** The share of this scan's face recognition assets that are indexed; 1 when it has none. */
  public final double getScanProgress() {
    synchronized (worker) {
      return worker.expectedCount <= 0
          ? 1.0 : Math.min(1.0, (double) worker.indexedIds.size() / worker.expectedCount);
    }
  }

  /**
   * Returns the bucket display name stored for the photo's identifier. A null photo or empty
   * identifier gives "", and an identifier not in the map gives null.
   */
  public final String getCachedAssetId(SyncXPlatPhoto photo) {
    Worker worker = this.worker;
    String identifier = SyncModelUtils.getLocalOrAssetIdentifier(photo);
    return photo != null && !StringUtil.isEmpty(identifier) ? worker.assetIdentifiers.get(identifier) : "";
  }

  /** Whether the photo's asset is on the device: the last scan found its identifier. */
  public final boolean isAssetAvailable(SyncXPlatPhoto photo) {
    String identifier = SyncModelUtils.getLocalOrAssetIdentifier(photo);
    return !StringUtil.isEmpty(identifier) && worker.assetIdentifiers.containsKey(identifier);
  }

  /**
   * Each call submits the same Worker to the executor.
   */
  public final void scan() {
    this.sentinelExecutor.execute(this.worker);
  }

  /** A scan runs to its end once started, so pausing does nothing (as in the other version). */
  public static void pauseScanning() {}
}
