/*
 * Runs face detection on a private thread pool and returns the results through a future.
 * detectFaces queues one task per photo. The task rejects non-JPEG files, then calls getFaceBoxes,
 * which picks a detector from the useMacer flag. That flag is read once from mobile config in the
 * constructor. The Macer path uses a lazily resolved MacerFaceDetector. Otherwise each pool thread
 * builds its own NativeFaceDetector through the shared static threadLocalDetector. Both paths turn
 * tag descriptors into FaceBox lists. getInstance builds a single shared instance through the
 * injector.
 */
package com.facebook.moments.facedetection;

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
import com.facebook.facedetection.detector.MacerFaceDetector;
import com.facebook.facedetection.model.TagDescriptor;
import com.facebook.imageformat.DefaultImageFormats;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.moments.facedetection.detector.NativeFaceDetector;
import com.facebook.moments.facedetection.model.PhotoMetaData;
import com.facebook.moments.facedetection.module.Boolean_com_facebook_moments_facedetection_IsHighEndFaceDetectionProfileMethodAutoProvider;
import com.facebook.moments.facedetection.module.Integer_com_facebook_moments_facedetection_MaxFaceDetectionDimensionMethodAutoProvider;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class tracks the business of asynchronously getting face boxes asynchronously for a given
 * {@link PhotoMetaData} object.
 */
@Singleton
public class FaceDetectorManager {
  /**
   * Also used as the log tag by the per-thread detector holder.
   */
  public static final String TAG = FaceDetectorManager.class.getSimpleName();
  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile FaceDetectorManager instance;

  // Holds one native detector per executor thread.
  public static final FaceDetectorManager$ThreadLocalNativeDetector threadLocalDetector =
      new FaceDetectorManager$ThreadLocalNativeDetector();

  /**
   * Passed as the downscale limit to whichever detector runs.
   */
  public final int maxDimension;
  public final AndroidThreadUtil threadUtil;
  public final Lazy<MacerFaceDetector> macerDetector;

  private final Context context;
  private final ExecutorService executor;
  private final int workerCount;
  private final Tracker tracker;
  /**
   * Set once in the constructor from mobile config; it picks the detection path for every later
   * call.
   */
  public boolean useMacer;

  @Inject
  @SuppressLint("BadMethodUse-java.util.concurrent.Executors.newFixedThreadPool")
  public FaceDetectorManager(
      Context context,
      CpuCapabilities cpuCapabilities,
      FaceDetectionAnalyticsLogger analyticsLogger,
      ImageResizer imageResizer,
      NativeImageLibraries nativeImageLibraries,
      @MaxFaceDetectionDimension Integer maxDimension,
      @IsHighEndFaceDetectionProfile Boolean isHighEndProfile,
      AndroidThreadUtil threadUtil,
      MobileConfigFactory mobileConfigFactory,
      Lazy<MacerFaceDetector> macerDetector,
      Tracker tracker) {
    this.context = context;
    // Example: 8 cores give workerCount 7 and a pool of 6 threads; 1 or 2 cores give a pool of 1.
    int cores = Runtime.getRuntime().availableProcessors();
    workerCount = cores > 1 ? cores - 1 : 1;
    // Tasks beyond the pool size wait in the fixed pool's unbounded queue.
    executor = Executors.newFixedThreadPool(workerCount > 1 ? workerCount - 1 : 1);
    this.threadUtil = threadUtil;
    this.macerDetector = macerDetector;
    this.tracker = tracker;

    useMacer =
        mobileConfigFactory.getBoolean(MC$android_moments_macer_integration.macerIntegration, false);

    // The holder is static, so this configure call sets up detectors for all instances. It must
    // happen before any pool thread first calls threadLocalDetector.get().
    if (!useMacer) {
      // The native detectors are only needed when the Macer detector is not used.
      threadLocalDetector.configure(
          this.context,
          cpuCapabilities,
          analyticsLogger,
          imageResizer,
          nativeImageLibraries,
          maxDimension,
          isHighEndProfile);
    }

    // Unboxing a null Integer here, or in the configure call above, throws NullPointerException.
    this.maxDimension = maxDimension;
  }

  public FaceDetectorManager(
      Context context,
      CpuCapabilities cpuCapabilities,
      FaceDetectionAnalyticsLogger analyticsLogger,
      ImageResizer imageResizer,
      NativeImageLibraries nativeImageLibraries,
      @MaxFaceDetectionDimension Integer maxDimension,
      @IsHighEndFaceDetectionProfile Boolean isHighEndProfile,
      AndroidThreadUtil threadUtil,
      MobileConfigFactory mobileConfigFactory,
      Lazy<MacerFaceDetector> macerDetector,
      Tracker tracker,
      byte unused) {
    // Passes every argument but the byte through to the injected constructor.
    this(
        context,
        cpuCapabilities,
        analyticsLogger,
        imageResizer,
        nativeImageLibraries,
        maxDimension,
        isHighEndProfile,
        threadUtil,
        mobileConfigFactory,
        macerDetector,
        tracker);
  }

  public static FaceDetectorManager getInstance(final InjectorLike injector) {
    if (instance == null) {
      // Inside the lock the field is checked again by SingletonClassInit.begin. When begin returns
      // null, nothing is built here and the current field is returned.
      synchronized (FaceDetectorManager.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(instance, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike scopedInjector = singletonClassInit.injector;
            instance = new FaceDetectorManager(
                scopedInjector.getInstance(Context.class),
                CpuCapabilities.getInstance(scopedInjector),
                FaceDetectionAnalyticsLogger.getInstance(scopedInjector),
                ImageResizerMethodAutoProvider.getImageResizer(scopedInjector),
                NativeImageLibraries.getInstance(scopedInjector),
                Integer_com_facebook_moments_facedetection_MaxFaceDetectionDimensionMethodAutoProvider
                    .getInstance(scopedInjector),
                Boolean_com_facebook_moments_facedetection_IsHighEndFaceDetectionProfileMethodAutoProvider
                    .getInstance(scopedInjector),
                DefaultAndroidThreadUtil.getInstance(scopedInjector),
                MobileConfigFactoryMethodAutoProvider.getInstance(scopedInjector),
                IdBasedSingletonScopeProvider.create(scopedInjector, 1638),
                Tracker.getInstance(scopedInjector));
          } finally {
            // Runs in finally so end is paired with begin even when building a dependency throws.
            singletonClassInit.end();
          }
        }
      }
    }
    return instance;
  }

  // Failures are reported through the returned future.
  public final ListenableFuture<ImmutableList<FaceBox>> detectFaces(
      final PhotoMetaData photoMetaData) {
    // The caller gets this future at once; only the pool task completes it.
    final SettableFuture<ImmutableList<FaceBox>> future = SettableFuture.create();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          // Images of other formats are skipped.
          if (ImageFormatChecker.getImageFormatFromFile(photoMetaData.filePath) !=
              DefaultImageFormats.JPEG) {
            future.set(ImmutableList.<FaceBox>of());
            return;
          }

          ImmutableList<FaceBox> faceBoxes = getFaceBoxes(
              photoMetaData.filePath,
              photoMetaData.orientation,
              maxDimension);
          future.set(faceBoxes);
        } catch (Exception e) {
          BLog.e(TAG, e, "Failed to get face boxes for %s", photoMetaData.filePath);
          // Any Exception from format checking or detection is wrapped, so callers see
          // FaceDetectionException as the failure cause.
          future.setException(new FaceDetectionException("Failed to get face boxes", e));
        }
      }
    });

    return future;
  }

  private ImmutableList<FaceBox> getFaceBoxes(
      final String filePath,
      final int orientation,
      final int downscaleMaxDimension) {
    // Pool threads satisfy this check; it guards against direct calls from the UI thread.
    threadUtil.assertOnNonUiThread();
    if (useMacer) {
      threadUtil.assertOnNonUiThread();
      // The Macer detector is resolved on first detection, not when the manager is constructed.
      MacerFaceDetector macerFaceDetector = macerDetector.get();
      // Unlike the native path, this call receives no orientation.
      List<TagDescriptor> tds = macerFaceDetector.detect(filePath, downscaleMaxDimension);

      ImmutableList.Builder<FaceBox> builder = ImmutableList.builder();
      for (TagDescriptor td : tds) {
        RectF rect = td.faceRect;
        // A zero or negative height throws IllegalArgumentException. detectFaces catches it and
        // fails the whole future, so one bad box drops all boxes for that photo.
        Preconditions.checkArgument(rect.height() > 0);
        FaceBox faceBox = new FaceBox(rect);
        faceBox.tagData = td.tagData;
        builder.add(faceBox);
      }
      return builder.build();
    } else {
      // Uses the static per-thread holder, so each pool thread reuses its own native detector
      // across photos.
      return detectFaceBoxes(threadLocalDetector, filePath, orientation, downscaleMaxDimension);
    }
  }

  private static ImmutableList<FaceBox> detectFaceBoxes(
      final FaceDetectorManager$ThreadLocalNativeDetector localDetector,
      String photoFilePath,
      int orientation,
      int downscaleMaxDimension) {
    ImmutableList<FaceBox> faceBoxes = ImmutableList.of();
    // The first call on a pool thread runs initialValue and builds that thread's detector.
    NativeFaceDetector detector = (NativeFaceDetector) localDetector.get();
    // Null when configure never ran or construction failed. With a detector that is not yet
    // initialized, the call returns an empty list instead of failing.
    if (detector != null && detector.isInitialized()) {
      List<com.facebook.moments.facedetection.model.TagDescriptor> tags = detector.detect(
          photoFilePath,
          orientation,
          downscaleMaxDimension);

      // Map tag descriptors to face boxes
      ImmutableList.Builder<FaceBox> builder = ImmutableList.builder();
      // Same conversion and height check as the Macer path, but over the native model's
      // TagDescriptor type.
      for (com.facebook.moments.facedetection.model.TagDescriptor tag : tags) {
        RectF rect = tag.faceRect;
        Preconditions.checkArgument(rect.height() > 0);
        FaceBox faceBox = new FaceBox(rect);
        faceBox.tagData = tag.tagData;
        builder.add(faceBox);
      }
      faceBoxes = builder.build();
    } else {
      BLog.e(TAG, "Detector hasn't finished initializing");
    }
    return faceBoxes;
  }
}
