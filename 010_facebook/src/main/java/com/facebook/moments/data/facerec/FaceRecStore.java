package com.facebook.moments.data.facerec;

import android.net.Uri;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.kvcache.KVCache;
import com.facebook.moments.data.kvcache.KVCacheDbStorage;
import com.facebook.moments.data.kvcache.KVCacheDbStorageImpl;
import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A local, persistent store of face rec related data: face boxes and face rec meta data.
 *
 * Each datum is stored in photo level. The photo is keyed by its localPath and orientation.
 * In order to compute the face rec meta data of a photo, its face boxes need to be loaded first.
 * API loadFaceRec handles that.
 */
@Singleton
@ThreadSafe
public class FaceRecStore {
  /**
   * Used only as a log tag; the shown code never reads it.
   */
  private static final String TAG = FaceRecStore.class.getSimpleName();

  private final ExecutorService executor;

  final KVCache<String, ImmutableList<FaceBox>> faceDetectCache;
  private final KVCache<String, FaceRecMetaData> faceRecCache;
  final FaceRecHelper helper;
  private final KVCacheDbStorage dbStorage;
  private final KVCacheNetworkLoader<String, ImmutableList<FaceBox>> faceDetectLoader;
  private final KVCacheNetworkLoader<String, FaceRecMetaData> faceRecLoader;

  @GuardedBy("this")
  private boolean initialized;

  private static volatile FaceRecStore instance;

  private final AndroidThreadUtil threadUtil;

  /**
   * Builds the singleton from the application injector's bindings; the argument order must match
   * the constructor's parameters.
   */
  private static FaceRecStore createStore(InjectorLike injector){
    return new FaceRecStore(
        KVCacheDbStorageImpl.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        FaceRecHelper.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector));
  }
  /**
   * Double-checked lazy singleton. With a null injector and no existing instance this returns null
   * rather than building a store.
   */
  public static FaceRecStore getInstance(@Nullable final InjectorLike injector){
    if (instance == null) {
      synchronized (FaceRecStore.class) {
        if (instance == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            // The scope set is saved before entering the singleton scope and restored in the outer
            // finally, so a failing constructor cannot leak the scope to the calling thread.
            final byte savedScope = scopeSet.enterSingletonScope();
            try {
              final InjectorThreadStack stack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Uses the application injector so the singleton never holds on to a
                // narrower-scoped injector.
                instance = createStore(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(savedScope);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FaceRecStore(
      KVCacheDbStorage dbStorage,
      @DefaultExecutorService ExecutorService executor,
      @DefaultExecutorService SerialListeningExecutorService serialExecutorService,
      Clock clock,
      FaceRecHelper helper,
      AndroidThreadUtil threadUtil) {
    this.dbStorage = dbStorage;
    this.helper = helper;
    this.threadUtil = threadUtil;
    // The byte argument is ignored and only selects the package-visible constructor. The loaders
    // keep a reference to this store, so they are built before the caches that use them.
    faceRecLoader = new FaceRecStore$FaceRecNetworkLoader(this, (byte) 0);
    faceDetectLoader = new FaceRecStore$FaceDetectNetworkLoader(this, (byte) 0);
    this.executor = executor;
    faceRecCache = new KVCache<String, FaceRecMetaData>(
        "FACE_REC",
        dbStorage,
        faceRecLoader,
        new FaceRecStore$1(this),
    executor,
    serialExecutorService,
    clock);

    // The face boxes use the cache name "FACE_DETECT"; clearCaches must use the same names as
    // these constructors.
    faceDetectCache = new KVCache<String, ImmutableList<FaceBox>>(
        "FACE_DETECT",
        dbStorage,
        faceDetectLoader,
        new FaceRecStore$2(this),
    executor,
    serialExecutorService,
    clock);
  }

  /**
   * Clears only the stored rows by cache name; it does not reset the initialized flag.
   */
  public final void clearCaches() {
    dbStorage.remove("FACE_DETECT");
    dbStorage.remove("FACE_REC");
  }

  /**
   * Blocks until both caches are loaded, so it must not run on the UI thread. Once it succeeds,
   * later calls return at once.
   */
  public final void preloadCaches() {
    threadUtil.assertOnNonUiThread();
    // The lock is held only for the flag check and not during the blocking init, so two threads
    // can both run init before either sets the flag.
    synchronized (this) {
      if (initialized) {
        return;
      }
    }
    try {
      // synchronously initialize both caches
      faceRecCache.init().get();
      // The face-detect cache is initialized only after the face-rec init completes; if the first
      // init fails, the second never runs.
      faceDetectCache.init().get();
      synchronized (this) {
        initialized = true;
      }
    } catch (Exception e) {
      // failure is ignored; the store stays uninitialized so a later call tries again
    }
  }

  /**
   * Fails with IllegalArgumentException when the photo has no local path, because the cache key is
   * built from it.
   */
  public final ListenableFuture<Void> loadFaceRec(SyncXPlatPhoto photo) {
    final String path = photo.getLocalPath();
    Preconditions.checkArgument(path != null);
    String cacheKey = buildCacheKey(photo);

    // When face boxes are already cached, the face-rec loader can read them directly, so the meta
    // data is loaded without touching face detection.
    if (faceDetectCache.getCached(cacheKey) != null) {
      return faceRecCache.load(cacheKey);
    } else {
      // if there are no face boxes exposed in the cache and we don't
      // know whether we found some or not, then we must load the face boxes before computing
      // the face rec meta data
      SettableFuture<Void> future = SettableFuture.create();
      // The callback runs on the shared executor, not on the thread that finishes the face-box
      // load, and then chains into continueFaceRec.
      Futures.addCallback(faceDetectCache.load(cacheKey), new FaceRecStore$3(this, future, photo), executor);
      return future;
    }
  }

  /**
   * Completes doneSignal right away when the meta data is already cached; otherwise it forwards
   * the result or failure of the face-rec load.
   */
  final void continueFaceRec(final SettableFuture<Void> doneSignal, SyncXPlatPhoto photo) {
    String cacheKey = buildCacheKey(photo);
    if (faceRecCache.getCached(cacheKey) != null) {
      doneSignal.set(null);
    } else {
      Futures.addCallback(faceRecCache.load(cacheKey), new FaceRecStore$4(this, doneSignal), executor);
    }
  }

  public final ListenableFuture<Void> prefetchFaceBoxes(final SyncXPlatPhoto photo) {
    final String path = photo.getLocalPath();
    Preconditions.checkArgument(path != null);
    final String cacheKey = buildCacheKey(photo);

    return faceDetectCache.load(cacheKey);
  }

  /**
   * Returns the cached face rec meta data.
   * Call loadFaceRec before using this API on any photo.
   *
   * @param photo the photo to query
   * @return meta data if it exists for this photo, null otherwise
   */
  @Nullable
  public final FaceRecMetaData getFaceRecMetaData(SyncXPlatPhoto photo) {
    return faceRecCache.getCached(buildCacheKey(photo));
  }

  /**
   * Get the cached face boxes for the given photo.
   * @param photo the photo to query
   * @return immutable list of face boxes if they are cached. <tt>null</tt>
   * is returned otherwise.
   */
  @Nullable
  public final ImmutableList<FaceBox> getFaceBoxes(SyncXPlatPhoto photo) {
    return faceDetectCache.getCached(buildCacheKey(photo));
  }

  /**
   * The key is the path part of the local path URI, then '#', then the orientation, e.g.
   * "/sdcard/a.jpg#90". parsePhotoMetaData must be able to reverse this.
   */
  private static String buildCacheKey(SyncXPlatPhoto photo) {
    return Uri.parse(photo.getLocalPath()).getPath() + "#" + String.valueOf(photo.getOrientation());
  }

  /**
   * Reads the orientation back from the text after the last '#'. A key with no '#' or a
   * non-numeric suffix makes parsing throw.
   */
  public static FaceRecHelper$PhotoMetaData parsePhotoMetaData(String cacheKey) {
    int separator = cacheKey.lastIndexOf('#');
    String localPath = cacheKey.substring(0, separator);
    int orientation = Integer.parseInt(cacheKey.substring(separator + 1));
    return new FaceRecHelper$PhotoMetaData(localPath, orientation, cacheKey);
  }
}
