/*
 * Scans the device's media for photos and mirrors them as local assets in SyncDb, attaching any
 * stored face-rec data and running face detection on the rest. Each sync start and each
 * requestScan call submits the one shared Worker to a wrapped single-threaded executor. A run
 * loads photos, replaces all local assets through LocalAssetsUpdater, then sends photos not yet
 * marked processed to FaceRecService. Detection callbacks queue updated assets into the updater;
 * once every asset is marked processed, they flush it and notify the optional Listener. Other
 * threads read progress and the known-asset set while the worker runs.
 */
package com.facebook.moments.sync.data.localassets;

import com.facebook.moments.data.FaceRecService$DetectionListener;
import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.facerec.FaceRecMetaData;
import com.facebook.moments.data.facerec.FaceRecService;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.sync.common.SentinelExecutor;
import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.media.SyncLocalMediaLoader;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.sync.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatRawFaceRecResult;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class LocalAssetsScanner {
  static final String TAG = LocalAssetsScanner.class.getSimpleName();
  @Inject
  public LocalAssetsScanner(
      SyncLocalMediaLoader localMediaLoader,
      SyncDataManager syncDataManager,
      LocalAssetsUpdater localAssetsUpdater,
      FaceRecStore faceRecStore,
      FaceRecService faceRecService,
      @SingleThreadedExecutorService ExecutorService executor,
      MonotonicClock clock) {
    this.localMediaLoader = localMediaLoader;
    this.syncDataManager = syncDataManager;
    this.localAssetsUpdater = localAssetsUpdater;
    this.faceRecStore = faceRecStore;
    this.faceRecService = faceRecService;
    // Wraps the injected executor; every scan request goes through it with the same Worker
    // instance, so all scans share one set of state.
    this.executor = new SentinelExecutor(executor);
    this.clock = clock;
    this.worker = new Worker();
    // Registered in the constructor, so sync-start callbacks can trigger scans as soon as the
    // scanner exists.
    this.syncDataManager.addListener(new SimpleSyncDataManagerListener() {
      @Override
      public void onSyncStarted() {
        // Whenever a sync occurs, request a scan.
        submitWorker();
      }
    });
  }

  /** Requests a scan for local media assets  */
  public void requestScan() {
    submitWorker();
  }

  /** No-op. */
  public static void pauseScanning() {}

  /** Returns the current scan progress in between 0.0 to 1.0. */
  public double getProgress() {
    return worker.getProgress();
  }

  /**
   * Returns true if the given asset was found by the latest load of local photos.
   * This may be true even if it has not yet been incorporated into SyncDb.
   */
  public boolean isAssetScanned(SyncXPlatPhoto asset) {
    return worker.isKnownAsset(asset);
  }

  /**
   * A cloud photo whose asset the scan found on this device is shown through its local copy, so
   * lists of cloud photos leave it out.
   */
  public boolean shouldHide(SyncXPlatPhoto photo) {
    // Same check as isAssetScanned: only the photo's asset identifier is looked up, not its local
    // asset identifier.
    return worker.isKnownAsset(photo);
  }

  /**
   * Holds the state of the latest scan: the loaded photos, the ids counted as processed, the total
   * asset count and the ids found on the device. Fields marked GuardedBy this are touched only
   * inside synchronized methods or blocks of this Worker.
   */
  private class Worker implements Runnable {
    private Worker() {
      scannedAssetIds = Sets.newHashSet();
      // A concurrent set because isKnownAsset reads it from caller threads without taking the
      // Worker's lock.
      knownAssetIds = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
      detectionListener = new FaceRecService$DetectionListener() {
        @Override
        public void onDetected(SyncXPlatPhoto photo) {
          // Queues the asset without marking it processed, so progress and completion only advance
          // in onDetectionDone.
          ImmutableList<SyncXPlatLocalAsset> assets =
              toLocalAssets(ImmutableList.of(photo));
          localAssetsUpdater.queueAssets(assets);
        }

        public void onDetectionFailed(SyncXPlatPhoto p, Throwable t) {}

        @Override
        public void onDetectionDone(SyncXPlatPhoto photo) {
          ImmutableList<SyncXPlatLocalAsset> assets =
              toLocalAssets(ImmutableList.of(photo));
          localAssetsUpdater.queueAssets(assets);
          // Marks, then checks completion. An asset counts only if toLocalAsset attached raw
          // face-rec results, which in this file happens only when stored metadata exists.
          markProcessed(assets);
          onAllProcessed();
        }
      };
    }

    @Override
    public void run() {
      // With sync disabled the run does nothing, leaving the previous photos, counts and known ids
      // untouched.
      if (!syncDataManager.isSyncEnabled()) {
        return;
      }

      Tracer.start("LocalAssetsScanner.Worker.run");
      try {
        // The order matters: processAssets reads the photos that loadPhotos stored and sets
        // totalCount, and detectFaces skips the photos that processAssets marked.
        loadPhotos();
        processAssets();
        detectFaces();
      } finally {
        Tracer.stop();
        Tracer.log(TAG);
      }
    }

    public boolean isKnownAsset(@Nullable SyncXPlatPhoto photo) {
      // A null photo or an empty identifier gives false without touching the set.
      return photo != null && !StringUtil.isEmpty(photo.getAssetIdentifier())
          ? knownAssetIds.contains(photo.getAssetIdentifier())
          : false;
    }

    /** Stage 0 of the scan: fetch photos from the media store */
    private void loadPhotos() {
      ImmutableList<SyncXPlatPhoto> photos =
          ImmutableList.copyOf(localMediaLoader.loadSynchronously());
      // Cleared before refilling, so a concurrent isKnownAsset call can briefly see false for an
      // asset still on the device.
      knownAssetIds.clear();
      for (SyncXPlatPhoto photo : photos) {
        String assetIdentifier = null;
        // Prefers the local asset identifier and falls back to the asset identifier; photos with
        // neither are left out of the known set but are still kept in photos.
        if (!StringUtil.isEmpty(photo.getLocalAssetIdentifier())) {
          assetIdentifier = photo.getLocalAssetIdentifier();
        } else {
          assetIdentifier = photo.getAssetIdentifier();
        }
        if (!StringUtil.isEmpty(assetIdentifier)) {
          knownAssetIds.add(assetIdentifier);
        }
      }
      setPhotos(photos);
    }

    /** Stage 1 of the scan: replace the local assets in SyncDB, filling in stored face rec info */
    private void processAssets() {
      Tracer.start("LocalAssetsScanner.loadAndFillInFaceRecInfo");
      faceRecStore.migrate();
      ImmutableList<SyncXPlatLocalAsset> assets = toLocalAssets(getPhotos());
      Tracer.stop();
      Tracer.log(TAG);

      // Replaces every local asset in SyncDb; the updater also drops any assets still pending from
      // an earlier run.
      localAssetsUpdater.replaceAssets(assets);
      // Processed ids are reset and rebuilt from this run's assets, so progress starts from what
      // already has stored face-rec data; for example, 10 assets with 4 carrying stored results
      // gives progress 0.4.
      clearProcessed();
      markProcessed(assets);
      synchronized (this) {
        this.totalCount = assets.size();
      }
    }

    /** Stage 2 of the scan: Kick off FaceRecService with every unprocessed asset. */
    private void detectFaces() {
      List<SyncXPlatPhoto> photosToProcess = Lists.newArrayList();
      for (SyncXPlatPhoto p : getPhotos()) {
        if (!isProcessed(p)) {
          photosToProcess.add(p);
        }
      }
      // With nothing left to detect, completion is checked here directly, because no
      // onDetectionDone callback will arrive to do it.
      if (!photosToProcess.isEmpty()) {
        // The listener is set before detect so that callbacks for this batch reach this Worker.
        faceRecService.setDetectionListener(detectionListener);
        faceRecService.detect(ImmutableList.copyOf(photosToProcess));
      } else {
        onAllProcessed();
      }
    }

    private FaceRecService$DetectionListener detectionListener;

    public synchronized double getProgress() {
      // No assets, or no scan yet, reports complete instead of dividing by zero.
      if (this.totalCount == 0) {
        return 1.0;
      }
      // For example, 3 processed ids out of a totalCount of 4 gives 0.75.
      return this.scannedAssetIds.size() / (double) this.totalCount;
    }

    @GuardedBy("this")
    private ImmutableList<SyncXPlatPhoto> photos;
    private synchronized ImmutableList<SyncXPlatPhoto> getPhotos() {
      return this.photos;
    }
    private synchronized void setPhotos(ImmutableList<SyncXPlatPhoto> photos) {
      this.photos = photos;
    }

    /** Tracks which assets are complete. */
    @GuardedBy("this")
    private int totalCount;
    @GuardedBy("this")
    private final Set<String> scannedAssetIds;
    private Set<String> knownAssetIds;

    /**
     * Checks the photo's local asset identifier against the processed set.
     */
    private synchronized boolean isProcessed(SyncXPlatPhoto asset) {
      return this.scannedAssetIds.contains(asset.getLocalAssetIdentifier());
    }
    private synchronized void clearProcessed() {
      this.scannedAssetIds.clear();
    }
    /**
     * Assets whose raw face-rec results are null are skipped, so they keep the scan incomplete
     * until a later callback marks them.
     */
    private synchronized void markProcessed(ImmutableList<SyncXPlatLocalAsset> assets) {
      for (SyncXPlatLocalAsset asset : assets) {
        if (asset.getRawFaceRecResults() != null) {
          this.scannedAssetIds.add(asset.getAssetIdentifier());
        }
      }
    }
    synchronized void onAllProcessed() {
      // Requires totalCount above zero, so a scan with no assets never flushes or notifies; with a
      // totalCount of 5, this fires only when the fifth distinct id is marked.
      if (this.totalCount > 0 && this.scannedAssetIds.size() == this.totalCount) {
        // Writes pending assets at once instead of waiting for the rate-limited flush, before
        // telling the listener.
        localAssetsUpdater.flush();
        if (listener != null) {
          listener.onScanComplete();
        }
      }
    }

    /** Populate face rec and other information, if available and convert SyncXPlatPhoto to
     * SyncXPlatLocalAsset */
    private ImmutableList<SyncXPlatLocalAsset> toLocalAssets(ImmutableList<SyncXPlatPhoto> photos) {
      ImmutableList.Builder<SyncXPlatLocalAsset> builder = ImmutableList.builder();
      for (SyncXPlatPhoto photo : photos) {
        builder.add(toLocalAsset(photo));
      }
      return builder.build();
    }

    /**
     * Converts photo to local asset and populates with face rec info for the asset.
     */
    private SyncXPlatLocalAsset toLocalAsset(SyncXPlatPhoto photo) {
      // Without stored metadata the converted asset is returned as is, with no face-rec results
      // added here.
      SyncXPlatLocalAsset asset = SyncXPlatModelFactories.toLocalAsset(photo);
      FaceRecMetaData data = faceRecService.getFaceRecMetaData(photo);
      if (data != null) {
        // Add the stored face rec data to the asset
        SyncXPlatLocalAsset.Builder builder = SyncXPlatLocalAsset.newBuilder(asset);
        // Null face boxes become an empty list.
        builder.setFaceboxes(data.getFaceBoxes() != null ?
            data.getFaceBoxes() : ImmutableList.of());
        ImmutableList.Builder<SyncXPlatRawFaceRecResult> rawFaceRecResultBuilder =
            ImmutableList.builder();
        ImmutableList<String> userIds = data.getSuggestedIds();
        if (userIds != null) {
          for (String userId : userIds) {
            // Each suggested id becomes one result whose user UUID is the id passed through
            // SyncModelUtils.addFbPrefix.
            rawFaceRecResultBuilder.add(SyncXPlatRawFaceRecResult.newBuilder()
                .setUserUUID(SyncModelUtils.addFbPrefix(userId))
                .build());
          }
        }
        // Set even when there are no suggested ids, as an empty list, so the asset still counts in
        // markProcessed.
        builder.setRawFaceRecResults(rawFaceRecResultBuilder.build());
        asset = builder.build();
      }
      return asset;
    }
  }

  final SyncLocalMediaLoader localMediaLoader;
  final SyncDataManager syncDataManager;
  final LocalAssetsUpdater localAssetsUpdater;
  final FaceRecStore faceRecStore;
  final FaceRecService faceRecService;
  private final SentinelExecutor executor;
  final MonotonicClock clock;

  private final Worker worker;

  void submitWorker() {
    // Each request submits the same Worker; SentinelExecutor decides how overlapping submissions
    // run.
    executor.execute(worker);
  }

  @Nullable
  LocalAssetsScanner.Listener listener;
  public void setListener(@Nullable LocalAssetsScanner.Listener listener) {
    this.listener = listener;
  }

  public interface Listener {
    void onScanComplete();
  }

  // Static code for Dependency Injection

  private static volatile LocalAssetsScanner instance;

  private static LocalAssetsScanner createInstance(InjectorLike injector) {
    return new LocalAssetsScanner(
        SyncLocalMediaLoader.getInstance(injector),
        SyncDataManager.getInstance(injector),
        LocalAssetsUpdater.getInstance(injector),
        FaceRecStore.getInstance(injector),
        FaceRecService.getInstance(injector),
        ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Double-checked lazy creation on the volatile field; a null injector only returns the existing
   * instance, which may be null. The singleton scope and the ScopeSet state are entered around
   * creation and restored in finally blocks in reverse order, even if construction throws.
   * Dependencies come from the application injector.
   */
  public static LocalAssetsScanner getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalAssetsScanner.class) {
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
