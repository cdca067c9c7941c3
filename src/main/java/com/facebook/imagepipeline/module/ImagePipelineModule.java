package com.facebook.imagepipeline.module;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.analytics.BaseAnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.time.Clock;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig;
import com.facebook.imagepipeline.instrumentation.CacheEntryLifetimeTracker;
import com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Random;

/**
 * Provides the image pipeline and the parts it is made of to the injector: the process's
 * pipeline, the pool sizes, the decode settings read from MobileConfig, and the pipeline's
 * instrumentation.
 */
@InjectorModule
public class ImagePipelineModule extends AbstractLibraryModule {

  /** The share of the screen that a small image covers at most: a sixteenth. */
  private static final int SMALL_IMAGE_SCREEN_FRACTION = 16;
  /** Bytes of a decoded pixel (ARGB_8888). */
  private static final int BYTES_PER_PIXEL = 4;
  /** Used when the window has no display to measure. */
  private static final int DEFAULT_MAX_SMALL_IMAGE_BYTES = 100 * 1024;

  /** The process's pipeline, made with the application context on first use. */
  public static ImagePipeline getImagePipeline(InjectorLike injector) {
    if (!ImagePipelineFactory.hasBeenInitialized()) {
      ImagePipelineFactory.initialize(injector.getInstance(Context.class).getApplicationContext());
    }
    return ImagePipelineFactory.getInstance().getImagePipeline();
  }

  public static AnimatedDrawableUtil provideAnimatedDrawableUtil() {
    return new AnimatedDrawableUtil();
  }

  /** Whether the index of an image's other sizes (media variations) is kept. */
  public static Boolean provideIsMediaVariationsIndexEnabled(MobileConfigFactory mobileConfig) {
    return mobileConfig.getBoolean(MC$android_imagepipeline.imagePipelineFlagA);
  }

  /**
   * With progressive rendering on (MobileConfig), every scan of a progressive JPEG is decoded as
   * it arrives; otherwise the image is decoded only once it is complete.
   */
  public static ProgressiveJpegConfig provideProgressiveJpegConfig(MobileConfigFactory mobileConfig) {
    final boolean progressiveRendering = mobileConfig.getBoolean(MC$android_imagepipeline.imagePipelineFlagB);
    return new ProgressiveJpegConfig() {
      @Override
      public int getNextScanNumberToDecode(int scanNumber) {
        return progressiveRendering ? scanNumber + 1 : Integer.MAX_VALUE;
      }
    };
  }

  /** The byte array pool sized for this screen and the device's cores. */
  public static PoolParams provideFlexByteArrayPoolParams(WindowManager windowManager, int numberOfCores) {
    return FbFlexByteArrayPoolParams.createPoolParams(windowManager, numberOfCores);
  }

  /**
   * The largest decoded size of an image that counts as small: one that covers at most a
   * sixteenth of the screen. The experiment may set another value.
   */
  public static Integer provideMaxSmallImageBytes(QeBootstrapImpl qe, WindowManager windowManager) {
    int maxBytes = DEFAULT_MAX_SMALL_IMAGE_BYTES;
    Display display = windowManager.getDefaultDisplay();
    if (display != null) {
      Point size = new Point();
      display.getSize(size);
      if (size.x > 0 && size.y > 0) {
        maxBytes = size.x * size.y / SMALL_IMAGE_SCREEN_FRACTION * BYTES_PER_PIXEL;
      }
    }
    return qe.echoInt(maxBytes);
  }

  public static PipelineInstrumentationStatus providePipelineInstrumentationStatus(
      BaseAnalyticsConfig analyticsConfig, Clock clock) {
    return new PipelineInstrumentationStatus(analyticsConfig, clock);
  }

  /** Tracks the lifetime of a sample of the primary disk cache's entries. */
  public static CacheEntryLifetimeTracker providePrimaryDiskCacheEntryLifetimeTracker(
      AnalyticsLogger analyticsLogger, FbSharedPreferences preferences, Clock clock, Random random) {
    return new CacheEntryLifetimeTracker(analyticsLogger, preferences, clock, random);
  }
}
