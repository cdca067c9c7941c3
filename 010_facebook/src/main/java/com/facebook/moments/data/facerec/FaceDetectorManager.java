/*
 * Runs native face detection on local photo files off the UI thread and turns each detection into
 * a FaceBox carrying the face rectangle and its embedding bytes. One lazily built instance owns a
 * fixed thread pool, and detectFaceBoxesAsync queues each job there and completes a future. Each
 * worker thread lazily creates its own NativeFaceDetector through a static ThreadLocal whose
 * dependencies the constructor supplies. Detection is given the smaller screen dimension.
 * Exceptions are logged and reported as an empty list, not as a failed future.
 */
package com.facebook.moments.data.facerec;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;

import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.ImageResizerMethodAutoProvider;
import com.facebook.bitmaps.NativeImageLibraries;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.debug.log.BLog;
import com.facebook.device.CpuCapabilities;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.facedetection.FaceDetectionAnalyticsLogger;
import com.facebook.moments.facedetection.detector.NativeFaceDetector;
import com.facebook.moments.facedetection.model.TagDescriptor;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FaceDetectorManager {
  static final String TAG = FaceDetectorManager.class.getSimpleName();

  /**
   * volatile so that the double-checked locking in getInstance publishes a fully built instance.
   */
  private static volatile FaceDetectorManager instance;

  /**
   * Static, so every manager shares it. The constructor's init call supplies its dependencies, and
   * a thread that reads it before init gets null, which stays cached for that thread.
   */
  private final
  static ThreadLocalNativeDetector threadLocalDetector = new ThreadLocalNativeDetector();
  private final Context context;
  private final ExecutorService executor;
  private final int threadCount;
  private final int minScreenDimension;
  private final AndroidThreadUtil threadUtil;

  /**
   * A thread that has already created its detector keeps it even if init runs again later with
   * other dependencies.
   */
  private static class ThreadLocalNativeDetector extends ThreadLocal<NativeFaceDetector> {
    private Context context;
    private CpuCapabilities capabilities;
    private FaceDetectionAnalyticsLogger analyticsLogger;
    private ImageResizer resizer;
    private NativeImageLibraries libraries;

    public final void init(Context context,
                     CpuCapabilities capabilities,
                     FaceDetectionAnalyticsLogger analyticsLogger,
                     ImageResizer resizer,
                     NativeImageLibraries libraries) {
      this.context = context;
      this.capabilities = capabilities;
      this.analyticsLogger = analyticsLogger;
      this.resizer = resizer;
      this.libraries = libraries;
    }

    @Nullable
    @Override
    protected NativeFaceDetector initialValue() {
      return createDetector();
    }

    /**
     * Returns null if init has not run or the native detector fails to construct; ThreadLocal
     * caches that null for the thread, and detectFaceBoxes treats it as not initialized.
     */
    @Nullable
    private NativeFaceDetector createDetector() {
      if (context == null) {
        return null;
      }

      try {
        return new NativeFaceDetector(context, capabilities, analyticsLogger, resizer, libraries);
      } catch (InstantiationException e) {
        BLog.error(TAG, "Failed to instantiate face detector", e);
      }
      return null;
    }
  }

  private static FaceDetectorManager createInstance(InjectorLike injector) {
    return new FaceDetectorManager(
        injector.getApplicationInjector().getInstance(Context.class),
        CpuCapabilities.getInstance(injector),
        FaceDetectionAnalyticsLogger.getInstance(injector),
        ImageResizerMethodAutoProvider.getImageResizer(injector),
        NativeImageLibraries.getInstance(injector),
        ScreenUtil.getInstance(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector));
  }

  /**
   * With a null injector and no instance yet, it builds nothing and returns null, so a later call
   * with an injector can still create the singleton. The nested finally blocks restore the scope
   * state even if construction throws.
   */
  public static FaceDetectorManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceDetectorManager.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte scopeState = scopeSet.enterSingletonScope();
            try {
              InjectorThreadStack stack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(scopeState);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  @SuppressLint("BadMethodUse-java.util.concurrent.Executors.newFixedThreadPool")
  public FaceDetectorManager(
    @NeedsApplicationInjector Context context,
    CpuCapabilities capabilities,
    FaceDetectionAnalyticsLogger analyticsLogger,
    ImageResizer resizer,
    NativeImageLibraries libraries,
    ScreenUtil screenUtil,
    AndroidThreadUtil threadUtil) {
    this.context = context;
    // Leaves one processor free, and the pool is one thread smaller still. Example: with 8
    // processors threadCount is 7 and the pool gets 6 threads; with 1, 2 or 3 processors the pool
    // gets 1 thread.
    int procCount = Runtime.getRuntime().availableProcessors();
    if (procCount > 1) {
      procCount--;
    } else {
      procCount = 1;
    }
    this.threadCount = procCount;
    this.executor = Executors.newFixedThreadPool(threadCount > 1 ? threadCount - 1 : 1);
    this.threadUtil = threadUtil;
    // Writes into the shared static ThreadLocal, so constructing another manager replaces the
    // dependencies for threads that have not yet created a detector.
    threadLocalDetector.init(this.context,
        capabilities,
        analyticsLogger,
        resizer,
        libraries);
    minScreenDimension = Math.min(screenUtil.getScreenWidth(), screenUtil.getScreenHeight());
  }

  /**
   * Any exception from detection, including a bad face rectangle, is logged and turned into an
   * empty list, so callers see an empty result rather than a failed future. The job runs on a pool
   * thread, which meets detectFaceBoxes' off-UI-thread requirement.
   */
  public final ListenableFuture<ImmutableList<FaceBox>> detectFaceBoxesAsync(final FaceRecHelper$PhotoMetaData photoMetaData) {
    final SettableFuture<ImmutableList<FaceBox>> future = SettableFuture.create();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          ImmutableList<FaceBox> faceBoxes = detectFaceBoxes(photoMetaData.localPath, photoMetaData.rotation);
          future.set(faceBoxes);
        } catch (Exception e) {
          BLog.error(TAG, e, "Failed to get face boxes for %s", new Object[]{photoMetaData.localPath});
          future.set(ImmutableList.<FaceBox>of());
        }
      }
    });
    return future;
  }

  @Nullable
  final ImmutableList<FaceBox> detectFaceBoxes(String localPath, int photoRotation) {
    // Must run off the UI thread; the detector used belongs to the current thread, so pool threads
    // never share a native detector.
    threadUtil.assertNotUiThread();
    NativeFaceDetector faceDetector = threadLocalDetector.get();
    // Returns an empty list, not null, when this thread has no detector or its detector reports it
    // is not initialized.
    if (faceDetector == null || !faceDetector.isInitialized()) {
      BLog.error(TAG, "Detector hasn't finished initializing");
      return ImmutableList.of();
    }
    ImmutableList.Builder<FaceBox> builder = ImmutableList.builder();
    List<TagDescriptor> tagDescriptors = faceDetector.detect(localPath, photoRotation, minScreenDimension);

    for (TagDescriptor tagDescriptor : tagDescriptors) {
      RectF boundingBox = tagDescriptor.faceRect;
      // A face rectangle with zero or negative height throws here, which the async path turns into
      // an empty result for the whole photo.
      Preconditions.checkArgument(boundingBox.height() > 0);
      // FaceBox expands the rectangle and assigns a new UUID; the embedding bytes are stored as
      // given.
      FaceBox faceBox = new FaceBox(boundingBox);
      faceBox.setEmbedding(tagDescriptor.tagData);
      builder.add(faceBox);
    }

    return builder.build();
  }
}
