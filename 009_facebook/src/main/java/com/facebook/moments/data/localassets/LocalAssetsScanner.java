package com.facebook.moments.data.localassets;

import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.common.SentinelExecutor;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.facerec.FaceRecService;
import com.facebook.moments.data.facerec.FaceRecStore;
import com.facebook.moments.media.DirectoryConfig;
import com.facebook.moments.media.LocalMediaDirectoryUtil;
import com.facebook.moments.media.SyncLocalMediaLoader;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scans local device assets and stores their face detection results in the data store.
 *
 * The full lifecycle of a scan is:
 * <p><ol>
 *   <li>{@link #requestScan} schedules the scanning worker</li>
 *   <li>{@link #worker} loads all local photos and fills in their known face recognition info</li>
 *   <li>Photos without processed results are handed to FaceRecService, which reports them back to {@link #worker}</li>
 *   <li>{@link #assetsUpdater} stores the detection results into the data store</li>
 * </ol></p>
 *
 * {@link #getProgress} reports roughly how much of all assets have been scanned.
 */
@ThreadSafe
@Singleton
public class LocalAssetsScanner {
  static final String TAG = LocalAssetsScanner.class.getSimpleName();

  /* package protected, for use in Worker */
  final SyncLocalMediaLoader mediaLoader;
  final SyncDataManager dataManager;
  final LocalAssetsUpdater assetsUpdater;
  final FaceRecStore faceRecStore;
  final FaceRecService faceRecService;
  final MonotonicClock clock;
  final LocalMediaDirectoryUtil directoryUtil;
  final DirectoryConfig directoryConfig;

  @Nullable LocalAssetsScanner$Listener listener;

  private final SentinelExecutor executor;
  private final LocalAssetsScanner$Worker worker;

  private static volatile LocalAssetsScanner INSTANCE;

  @Inject
  public LocalAssetsScanner(
      SyncLocalMediaLoader mediaLoader,
      SyncDataManager dataManager,
      LocalAssetsUpdater assetsUpdater,
      FaceRecStore faceRecStore,
      FaceRecService faceRecService,
      @SingleThreadedExecutorService ExecutorService executor,
      MonotonicClock clock,
      LocalMediaDirectoryUtil directoryUtil,
      DirectoryConfig directoryConfig) {

    this.mediaLoader = mediaLoader;
    this.dataManager = dataManager;
    this.assetsUpdater = assetsUpdater;
    this.faceRecStore = faceRecStore;
    this.faceRecService = faceRecService;
    // Wrapping the single-threaded executor here means every scan runs on one thread, so two scans
    // never overlap inside the worker.
    this.executor = new SentinelExecutor(executor);
    this.clock = clock;
    this.directoryUtil = directoryUtil;
    this.directoryConfig = directoryConfig;

    // One worker is reused for every scan, so its collected ids, bucket names and progress always
    // describe the most recent scan.
    this.worker = new LocalAssetsScanner$Worker(this);

    // schedule a scan on data manager events
    this.dataManager.addListener(new LocalAssetsScanner$1(this));
  }

  /**
   * Request a scan. This may trigger a scan if not already scanning.
   */
  public final void requestScan() {
    scheduleWorker();
  }

  /**
   * This has an empty body, so calling it on pause leaves all scan state in place.
   */
  public static void resetState() {
  }

  /**
   * Get the overall scan progress. Can be invoked from any thread.
   * @return a double between 0.0 and 1.0.
   */
  public final double getProgress() {
    return this.worker.getProgress();
  }

  /**
   * Check if a photo is among the local photos collected by the last scan. Can be invoked from any thread.
   */
  public final boolean isScanned(SyncXPlatPhoto photo) {
    return this.worker.isScanned(photo);
  }

  public final String getBucketName(SyncXPlatPhoto photo) {
    return this.worker.getBucketName(photo);
  }

  /**
   * Schedule the worker to execute on the single-threaded executor. Can be invoked from any thread.
   */
  public final void scheduleWorker() {
    // Every request, whether from a resume or a data-ready event, goes through this one path onto
    // the same executor.
    this.executor.execute(this.worker);
  }

  /**
   * Double-checked lazy singleton. A null injector before the first creation returns null and
   * builds nothing, and later calls return the cached instance whatever injector they pass.
   */
  public static LocalAssetsScanner getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (LocalAssetsScanner.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $scopeSetId = $scopeSet.enterSingletonScope();
          try {
            final InjectorThreadStack $injStack = ((SingletonScope) injector.getInstance(
                SingletonScope.class)).enterScope();
            try {
              // Dependencies come from the application injector, so the singleton never holds onto
              // a narrower scope.
              injector = injector.getApplicationInjector();
              INSTANCE = new LocalAssetsScanner(
                  SyncLocalMediaLoader.getInstance(injector),
                  SyncDataManager.getInstance(injector),
                  LocalAssetsUpdater.getInstance(injector),
                  FaceRecStore.getInstance(injector),
                  FaceRecService.getInstance(injector),
                  ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector),
                  RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
                  LocalMediaDirectoryUtil.getInstance(injector),
                  DirectoryConfig.getInstance(injector)
              );
            } finally {
              // Scopes are left in reverse order of entry, even when construction throws.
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

  public final void setListener(LocalAssetsScanner$Listener listener) {
    this.listener = listener;
  }
}
