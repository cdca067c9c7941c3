package com.facebook.imagepipeline.module;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.analytics.BaseAnalyticsConfig;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.cache.DiskCacheManager;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.FileCache;
import com.facebook.cache.disk.SettableCacheEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.compactdisk_fresco.ExperimentalCompactDiskFileCacheFactoryProvider;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.imagepipeline.animated.factory.AnimatedFactory;
import com.facebook.imagepipeline.animated.factory.AnimatedImageFactory;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.core.DiskStorageCacheFactory;
import com.facebook.imagepipeline.core.FileCacheFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.instrumentation.CacheEntryLifetimeTracker;
import com.facebook.imagepipeline.instrumentation.CountingPoolStatsTracker;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker;
import com.facebook.imagepipeline.instrumentation.InstrumentationAwareDelegatingPoolStatsTracker;
import com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus;
import com.facebook.imagepipeline.internal.FbBitmapMemoryCacheParamsSupplier;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.imagepipeline.internal.FbImageNetworkFetcher;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.memory.ByteArrayPool;
import com.facebook.imagepipeline.memory.FlexByteArrayPool;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.imagepipeline.platform.PlatformDecoder;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

import java.io.File;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Provider;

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

  /** The main image disk cache: its directory under the app's cache directory, and its sizes. */
  private static final String MAIN_IMAGE_DISK_CACHE_NAME = "image";
  private static final long MAIN_IMAGE_DISK_CACHE_MAX_SIZE_BYTES = 40L * 1024 * 1024;
  private static final long MAIN_IMAGE_DISK_CACHE_LOW_SPACE_MAX_SIZE_BYTES = 10L * 1024 * 1024;
  private static final long MAIN_IMAGE_DISK_CACHE_VERY_LOW_SPACE_MAX_SIZE_BYTES = 2L * 1024 * 1024;
  /** The profile thumbnail disk cache: its directory under the app's files directory, and its sizes. */
  private static final String PROFILE_THUMBNAIL_DISK_CACHE_NAME = "profile_thumbnail_image";
  private static final long PROFILE_THUMBNAIL_DISK_CACHE_MAX_SIZE_BYTES = 1024 * 1024;
  private static final long PROFILE_THUMBNAIL_DISK_CACHE_LOW_SPACE_MAX_SIZE_BYTES = 128 * 1024;
  /** The name the small image disk cache counts its hits and misses under. */
  private static final String SMALL_IMAGE_DISK_CACHE_TRACKER_NAME = "small_image_file";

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

  /** The bitmap pool's stats, counted while the pipeline's instrumentation is on. */
  public static FbPoolStatsTracker provideBitmapPoolStatsTracker(
      CountersPrefWriter countersPrefWriter, Clock clock, PipelineInstrumentationStatus status) {
    return poolStatsTracker("bitmap_pool", countersPrefWriter, clock, status);
  }

  /** The small byte array pool's stats, counted while the pipeline's instrumentation is on. */
  public static FbPoolStatsTracker provideSmallByteArrayPoolStatsTracker(
      CountersPrefWriter countersPrefWriter, Clock clock, PipelineInstrumentationStatus status) {
    return poolStatsTracker("small_byte_array_pool", countersPrefWriter, clock, status);
  }

  /** The native memory chunk pool's stats, counted while the pipeline's instrumentation is on. */
  public static FbPoolStatsTracker provideNativeMemoryChunkPoolStatsTracker(
      CountersPrefWriter countersPrefWriter, Clock clock, PipelineInstrumentationStatus status) {
    return poolStatsTracker("native_memory_chunk_pool", countersPrefWriter, clock, status);
  }

  private static FbPoolStatsTracker poolStatsTracker(
      String poolName,
      CountersPrefWriter countersPrefWriter,
      Clock clock,
      PipelineInstrumentationStatus status) {
    return new InstrumentationAwareDelegatingPoolStatsTracker(
        status, new CountingPoolStatsTracker(poolName, clock, countersPrefWriter));
  }

  /**
   * The primary disk cache's events go to the cache tracker of its name and to the entry lifetime
   * tracker. The two bindings passed as providers (ids 1798 and 1803) are bound by no module of
   * this program, so they are not asked for.
   */
  public static CacheEventListener providePrimaryDiskCacheEventListener(
      CacheTracker$Factory cacheTrackerFactory,
      Lazy<?> firstListener,
      Lazy<?> secondListener,
      String cacheTrackerName,
      GatekeeperStoreImpl gatekeeperStore,
      CacheEntryLifetimeTracker lifetimeTracker,
      QeBootstrapImpl qe) {
    return new ForwardingCacheEventListener(cacheTrackerFactory.create(cacheTrackerName), lifetimeTracker);
  }

  /** The small image disk cache's events go to its cache tracker and to its own lifetime tracker. */
  public static CacheEventListener provideSmallDiskCacheEventListener(
      CacheTracker$Factory cacheTrackerFactory,
      AnalyticsLogger analyticsLogger,
      FbSharedPreferences preferences,
      Clock clock,
      Random random) {
    return new ForwardingCacheEventListener(
        cacheTrackerFactory.create(SMALL_IMAGE_DISK_CACHE_TRACKER_NAME),
        new CacheEntryLifetimeTracker(analyticsLogger, preferences, clock, random));
  }

  /**
   * The main image disk cache: in the app's cache directory, its size set by the experiment, trimmed
   * by the disk cache manager when storage runs low.
   */
  public static DiskCacheConfig provideMainImageFileCacheConfig(
      Context context,
      DefaultCacheErrorLogger cacheErrorLogger,
      DiskCacheManager diskCacheManager,
      CacheEventListener cacheEventListener,
      QeBootstrapImpl qe) {
    return imageFileCacheConfig(
        MAIN_IMAGE_DISK_CACHE_NAME,
        context.getApplicationContext().getCacheDir(),
        qe.echoLong(MAIN_IMAGE_DISK_CACHE_MAX_SIZE_BYTES),
        MAIN_IMAGE_DISK_CACHE_LOW_SPACE_MAX_SIZE_BYTES,
        MAIN_IMAGE_DISK_CACHE_VERY_LOW_SPACE_MAX_SIZE_BYTES,
        cacheErrorLogger,
        diskCacheManager,
        cacheEventListener);
  }

  /** The profile thumbnails' disk cache: small, kept in the app's files directory. */
  public static DiskCacheConfig provideProfileThumbnailImageFileCacheConfig(
      Context context,
      DefaultCacheErrorLogger cacheErrorLogger,
      DiskCacheManager diskCacheManager,
      CacheEventListener cacheEventListener) {
    return imageFileCacheConfig(
        PROFILE_THUMBNAIL_DISK_CACHE_NAME,
        context.getApplicationContext().getFilesDir(),
        PROFILE_THUMBNAIL_DISK_CACHE_MAX_SIZE_BYTES,
        PROFILE_THUMBNAIL_DISK_CACHE_LOW_SPACE_MAX_SIZE_BYTES,
        PROFILE_THUMBNAIL_DISK_CACHE_LOW_SPACE_MAX_SIZE_BYTES,
        cacheErrorLogger,
        diskCacheManager,
        cacheEventListener);
  }

  private static DiskCacheConfig imageFileCacheConfig(
      String name,
      File baseDirectory,
      long maxSize,
      long lowSpaceMaxSize,
      long veryLowSpaceMaxSize,
      DefaultCacheErrorLogger cacheErrorLogger,
      DiskCacheManager diskCacheManager,
      CacheEventListener cacheEventListener) {
    return DiskCacheConfig.newBuilder()
        .setBaseDirectoryName(name)
        .setBaseDirectoryPath(baseDirectory)
        .setMaxCacheSize(maxSize)
        .setMaxCacheSizeOnLowDiskSpace(lowSpaceMaxSize)
        .setMaxCacheSizeOnVeryLowDiskSpace(veryLowSpaceMaxSize)
        .setCacheErrorLogger(cacheErrorLogger)
        .setDiskTrimmableRegistry(diskCacheManager)
        .setCacheEventListener(cacheEventListener)
        .build();
  }

  /** Hands each disk cache event to every listener, in order. */
  private static class ForwardingCacheEventListener implements CacheEventListener {
    private final CacheEventListener[] listeners;

    ForwardingCacheEventListener(CacheEventListener... listeners) {
      this.listeners = listeners;
    }

    @Override
    public void onHit(SettableCacheEvent event) {
      for (CacheEventListener listener : listeners) {
        listener.onHit(event);
      }
    }

    @Override
    public void onMiss(SettableCacheEvent event) {
      for (CacheEventListener listener : listeners) {
        listener.onMiss(event);
      }
    }

    @Override
    public void onWriteAttempt(SettableCacheEvent event) {
      for (CacheEventListener listener : listeners) {
        listener.onWriteAttempt(event);
      }
    }

    @Override
    public void onWriteSuccess(SettableCacheEvent event) {
      for (CacheEventListener listener : listeners) {
        listener.onWriteSuccess(event);
      }
    }

    @Override
    public void onReadException(SettableCacheEvent event) {
      for (CacheEventListener listener : listeners) {
        listener.onReadException(event);
      }
    }

    @Override
    public void onWriteException(SettableCacheEvent event) {
      for (CacheEventListener listener : listeners) {
        listener.onWriteException(event);
      }
    }

    @Override
    public void onEviction(SettableCacheEvent event) {
      for (CacheEventListener listener : listeners) {
        listener.onEviction(event);
      }
    }

    @Override
    public void onCleared() {
      for (CacheEventListener listener : listeners) {
        listener.onCleared();
      }
    }
  }

  /**
   * The process's pipeline factory, made with the application context. The pipeline of this build
   * decodes still images with the platform's codecs on its own threads and keeps its own memory
   * cache, so it is made from the context alone; the other parts the injector passes are the ones
   * the library's pipeline would be assembled from.
   */
  public static ImagePipelineFactory provideImagePipelineFactory(
      @Nullable AnimatedImageFactory animatedImageFactory,
      FbCacheKeyFactory cacheKeyFactory,
      Context context,
      GatekeeperStoreImpl gatekeeperStore,
      MobileConfigFactory mobileConfig,
      FbExecutorSupplier executorSupplier,
      DefaultImageCacheStatsTracker imageCacheStatsTracker,
      ImageDecoder imageDecoder,
      Provider<?> firstProvider,
      DiskCacheConfig mainDiskCacheConfig,
      Integer maxSmallImageBytes,
      Lazy<?> firstLazy,
      Boolean isMediaVariationsIndexEnabled,
      MemoryTrimmableRegistry memoryTrimmableRegistry,
      FbImageNetworkFetcher networkFetcher,
      PlatformBitmapFactory platformBitmapFactory,
      PoolFactory poolFactory,
      DiskCacheConfig smallImageDiskCacheConfig,
      ProgressiveJpegConfig progressiveJpegConfig,
      QeBootstrapImpl qe,
      Set<RequestListener> requestListeners,
      Lazy<?> secondLazy,
      Lazy<?> thirdLazy,
      Lazy<?> fourthLazy,
      Lazy<?> fifthLazy,
      Provider<?> secondProvider,
      FbErrorReporter errorReporter,
      DataSensitivitySettingsPrefUtil dataSensitivitySettings,
      final ExperimentalCompactDiskFileCacheFactoryProvider compactDiskFileCacheFactoryProvider,
      Provider<?> thirdProvider,
      FbBitmapMemoryCacheParamsSupplier bitmapMemoryCacheParamsSupplier) {
    if (!ImagePipelineFactory.hasBeenInitialized()) {
      ImagePipelineFactory.initialize(context.getApplicationContext());
    }
    ImagePipelineFactory factory = ImagePipelineFactory.getInstance();
    // The disk caches are made through the compact disk factory (the plain disk cache its
    // delegate), which is made only when a disk cache is first asked for.
    factory.setFileCacheConfigs(
        new FileCacheFactory() {
          @Override
          public FileCache create(DiskCacheConfig config) {
            return compactDiskFileCacheFactoryProvider.createFileCacheFactory(new Provider<FileCacheFactory>() {
              @Override
              public FileCacheFactory get() {
                return new DiskStorageCacheFactory();
              }
            }).create(config);
          }
        },
        mainDiskCacheConfig,
        smallImageDiskCacheConfig);
    return factory;
  }

  /** The main disk cache of encoded images. */
  public static FileCache provideMainImageFileCache(ImagePipelineFactory imagePipelineFactory) {
    return imagePipelineFactory.getMainFileCache();
  }

  /** The disk cache of small images: the profile thumbnails'. */
  public static FileCache provideProfileThumbnailImageFileCache(ImagePipelineFactory imagePipelineFactory) {
    return imagePipelineFactory.getSmallImageFileCache();
  }

  /** The pipeline's memory cache of decoded images, given up whole when memory runs low. */
  public static CountingMemoryCache<String, CloseableImage> provideBitmapMemoryCache(
      ImagePipelineFactory imagePipelineFactory) {
    return new CountingMemoryCache<>(imagePipelineFactory.getBitmapMemoryCache(), new FullCacheTrimStrategy());
  }

  public static ImagePipeline provideImagePipeline(ImagePipelineFactory imagePipelineFactory) {
    return imagePipelineFactory.getImagePipeline();
  }

  /** The pools' factory: each pool reports to its stats tracker and trims when memory runs low. */
  public static PoolFactory providePoolFactory(
      FbPoolStatsTracker bitmapPoolStatsTracker,
      FbPoolStatsTracker smallByteArrayPoolStatsTracker,
      MemoryTrimmableRegistry memoryTrimmableRegistry,
      FbPoolStatsTracker nativeMemoryChunkPoolStatsTracker,
      PoolParams flexByteArrayPoolParams) {
    return new PoolFactory(
        bitmapPoolStatsTracker,
        smallByteArrayPoolStatsTracker,
        nativeMemoryChunkPoolStatsTracker,
        memoryTrimmableRegistry,
        flexByteArrayPoolParams);
  }

  public static ByteArrayPool provideByteArrayPool(PoolFactory poolFactory) {
    return poolFactory.getSmallByteArrayPool();
  }

  public static FlexByteArrayPool provideFlexByteArrayPool(PoolFactory poolFactory) {
    return poolFactory.getFlexByteArrayPool();
  }

  public static PlatformDecoder providePlatformDecoder(PoolFactory poolFactory, QeBootstrapImpl qe, Context context) {
    return new PlatformDecoder(poolFactory);
  }

  /**
   * The pipeline's support of animated images. The pipeline of this build decodes still images
   * only, so there is none: null, as callers expect when animated images can't be decoded.
   */
  @Nullable
  public static AnimatedFactory provideAnimatedFactory(
      PlatformBitmapFactory platformBitmapFactory, FbExecutorSupplier executorSupplier) {
    return null;
  }

  /** The animated image decoder of the animated image support; none without it. */
  @Nullable
  public static AnimatedImageFactory provideAnimatedImageFactory(@Nullable AnimatedFactory animatedFactory) {
    return null;
  }

  /** The animated drawables' factory of the animated image support; none without it. */
  @Nullable
  public static AnimatedDrawableFactory provideAnimatedDrawableFactory(
      Context context, @Nullable AnimatedFactory animatedFactory) {
    return null;
  }

  /** The animated frames' renderer of the animated image support; none without it. */
  @Nullable
  public static AnimatedDrawableBackendProvider provideAnimatedDrawableBackendProvider(
      AnimatedDrawableUtil animatedDrawableUtil) {
    return null;
  }
}
