/*
 * Holds two caches keyed by photo URI strings: face-rec result sets under "FACE_REC_FLATBUF3" and
 * face-box lists under "FACE_DETECT", both sharing one db storage and the same executors and each
 * backed by a loader used on a miss. The detect loader runs the face detector; the rec loader
 * needs boxes already in the detect cache and writes them back marked as recognized. migrate must
 * run off the UI thread to convert old-format data and preload both caches into memory.
 * parsePhotoMetaData turns a URI key into the file path and rotation the loaders pass on.
 */
package com.facebook.moments.facerec;

import android.net.Uri;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.DefaultSerialListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.kvcache.KVCache;
import com.facebook.common.kvcache.KVCacheDbStorageImpl;
import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.facedetection.FaceBox;
import com.facebook.moments.facedetection.model.PhotoMetaData;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Caches face detection and face recognition results, computing them when they are missing.
 */
@Singleton
@ThreadSafe
public class FaceRecStore {
  public static final String TAG = FaceRecStore.class.getSimpleName();

  public final KVCacheDbStorageImpl dbStorage;
  public final KVCache<String, FaceRecResultSet> faceRecCache;
  public final KVCache<String, ImmutableList<FaceBox>> faceDetectCache;
  public final FaceRecRunner faceRecRunner;
  public final ExecutorService executorService;
  private final AndroidThreadUtil androidThreadUtil;
  private final SerialListeningExecutorService serialExecutorService;
  private final Clock clock;

  private final KVCacheNetworkLoader<String, FaceRecResultSet> faceRecNetworkLoader;
  private final KVCacheNetworkLoader<String, ImmutableList<FaceBox>> faceDetectNetworkLoader;

  /**
   * volatile so the unsynchronized null check in getInstance sees a fully built instance.
   */
  private static volatile FaceRecStore instance;

  /**
   * Set only after conversion and both preloads succeed; it stays false after any failure, so the
   * next migrate call starts over.
   */
  @GuardedBy("this")
  private boolean migrationDone;

  @Inject
  public FaceRecStore(
      KVCacheDbStorageImpl dbStorage,
      @DefaultExecutorService ExecutorService executorService,
      @DefaultExecutorService SerialListeningExecutorService serialExecutorService,
      Clock clock,
      FaceRecRunner faceRecRunner,
      AndroidThreadUtil androidThreadUtil) {
    this.dbStorage = dbStorage;
    this.faceRecRunner = faceRecRunner;
    this.androidThreadUtil = androidThreadUtil;
    this.executorService = executorService;
    this.serialExecutorService = serialExecutorService;
    this.clock = clock;

    // The loader reads store.faceDetectCache only when load runs, so building it before that field
    // is assigned is fine as long as no load starts during construction.
    faceRecNetworkLoader = new FaceRecStore$FaceRecNetworkLoader(this);
    faceRecCache =
        new KVCache<>(
            "FACE_REC_FLATBUF3",
            dbStorage,
            faceRecNetworkLoader,
            new FaceRecStore$3(this),
            executorService,
            serialExecutorService,
            clock);

    faceDetectNetworkLoader = new FaceRecStore$FaceDetectNetworkLoader(this);
    faceDetectCache =
        new KVCache<>(
            "FACE_DETECT",
            dbStorage,
            faceDetectNetworkLoader,
            new FaceRecStore$4(this),
            executorService,
            serialExecutorService,
            clock);
  }

  // Same setup as the injected constructor; the extra byte only tells the two overloads apart.
  public FaceRecStore(
      KVCacheDbStorageImpl dbStorage,
      @DefaultExecutorService ExecutorService executorService,
      @DefaultExecutorService SerialListeningExecutorService serialExecutorService,
      Clock clock,
      FaceRecRunner faceRecRunner,
      AndroidThreadUtil androidThreadUtil,
      byte marker) {
    this.dbStorage = dbStorage;
    this.faceRecRunner = faceRecRunner;
    this.androidThreadUtil = androidThreadUtil;
    this.executorService = executorService;
    this.serialExecutorService = serialExecutorService;
    this.clock = clock;

    faceRecNetworkLoader = new FaceRecStore$FaceRecNetworkLoader(this);
    // FaceRecStore$1 and FaceRecStore$2 have the same code as FaceRecStore$3 and FaceRecStore$4,
    // so both constructors read and write the same byte formats under the same cache names.
    faceRecCache =
        new KVCache<>(
            "FACE_REC_FLATBUF3",
            dbStorage,
            faceRecNetworkLoader,
            new FaceRecStore$1(this),
            executorService,
            serialExecutorService,
            clock);

    faceDetectNetworkLoader = new FaceRecStore$FaceDetectNetworkLoader(this);
    faceDetectCache =
        new KVCache<>(
            "FACE_DETECT",
            dbStorage,
            faceDetectNetworkLoader,
            new FaceRecStore$2(this),
            executorService,
            serialExecutorService,
            clock);
  }

  /**
   * Builds the singleton under the class lock, taking each constructor argument from the injector.
   */
  public static FaceRecStore getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceRecStore.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike injectorThis = init.injector;
            instance = new FaceRecStore(
    KVCacheDbStorageImpl.getInstance(injectorThis),
    ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorThis),
    DefaultSerialListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.provideInstance(injectorThis),
    SystemClockMethodAutoProvider.getInstance(injectorThis),
    FaceRecRunner.getInstance(injectorThis),
    DefaultAndroidThreadUtil.getInstance(injectorThis)
);
          } finally {
            // end() sits in finally so it pairs with begin even when building a dependency throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Migrates old-format face rec data, then loads the facebox and facerec caches from db storage.
   * Does nothing once this has completed.
   */
  public final void migrate() {
    androidThreadUtil.assertNotOnUiThread();

    synchronized (this) {
      // The lock covers only this check, not the work below, so two concurrent callers can both
      // run the migration; the flag only skips calls made after a success.
      if (migrationDone) {
        return;
      }
    }
    try {
      FaceRecStore$FaceRecFormatMigrator migrator = new FaceRecStore$FaceRecFormatMigrator(
          dbStorage,
          executorService,
          serialExecutorService,
          clock);

      SettableFuture<Void> future = SettableFuture.create();
      Futures.addCallback(
          migrator.oldFormatCache.loadAll(),
          new FaceRecStore$FaceRecFormatMigrator$2(migrator, faceRecCache, future),
          migrator.executor);
      // Blocks until FaceRecStore$FaceRecFormatMigrator$2 has put the converted entries into
      // faceRecCache, so the preloads below cannot start before conversion.
      future.get();

      // populate the memory cache
      faceRecCache.loadAll().get();
      faceDetectCache.loadAll().get();

      synchronized (this) {
        migrationDone = true;
      }
    } catch (InterruptedException ex) {
      // Restores the interrupt flag that get() cleared when it threw.
      Thread.currentThread().interrupt();
      BLog.e(TAG, "Face rec migration interrupted", ex);
    } catch (Exception ex) {
      // Failures, including an ExecutionException from a failed load, are only logged; the caller
      // gets no error back.
      BLog.e(TAG, "Face rec migration failed", ex);
    }
  }

  final void putFaceBoxes(String uri, ImmutableList<FaceBox> faceBoxes) {
    // Called by FaceRecStore$FaceRecNetworkLoader$1 after recognition; a null list throws
    // NullPointerException.
    Preconditions.checkNotNull(faceBoxes);
    faceDetectCache.put(uri, faceBoxes);
  }

  @Nullable
  public final FaceRecResultSet getFaceRecResultSet(String uri) {
    // Null means no result set is available for this URI.
    return faceRecCache.getIfPresent(uri);
  }

  @Nullable
  public final ImmutableList<FaceBox> getFaceBoxes(String uri) {
    return faceDetectCache.getIfPresent(uri);
  }

  /**
   * Drops every face-rec and face-detect entry, in memory and in db storage, by expiring them all
   * as the migrator expires the old-format cache (KVCache.remove only loads a key).
   */
  public final void clear() {
    faceRecCache.memoryStorage.evictExpired(-1000L);
    faceRecCache.trimExpired();
    faceDetectCache.memoryStorage.evictExpired(-1000L);
    faceDetectCache.trimExpired();
  }

  public static PhotoMetaData parsePhotoMetaData(String uri) {
    Uri parsedUri = Uri.parse(uri);
    String filePath = parsedUri.getPath();

    int degree;
    try {
      // A missing fragment also lands in the catch, since Integer.parseInt(null) throws
      // NumberFormatException.
      degree = Integer.parseInt(parsedUri.getFragment());
    } catch (NumberFormatException ex) {
      // fall back to the number after the last '#'
      String[] tokens = uri.split("#");
      degree = Integer.parseInt(tokens[tokens.length-1]);
    }

    return new PhotoMetaData(filePath, degree, uri);
  }
}
