// Replacement for the image library's pipeline factory, written from its callers.
package com.facebook.imagepipeline.core;

import android.content.Context;
import android.util.LruCache;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.platform.PlatformDecoder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * Holds the process's one {@link ImagePipeline}: made by {@link #initialize(Context)} with a
 * small pool of decode threads and a memory cache of an eighth of the heap. It also makes the
 * disk caches of encoded images (the main one and the small images' one) on first use, from the
 * configs and file cache factory it was given, else from the library's defaults (in the app's
 * cache directory, 40 MB).
 */
public class ImagePipelineFactory {
  private static final int DECODE_THREADS = 2;

  @Nullable private static ImagePipelineFactory instance;

  private final ImagePipeline imagePipeline;
  private final Context context;
  private FileCacheFactory fileCacheFactory = new DiskStorageCacheFactory();
  @Nullable private DiskCacheConfig mainDiskCacheConfig;
  @Nullable private DiskCacheConfig smallImageDiskCacheConfig;
  @Nullable private FileCache mainFileCache;
  @Nullable private FileCache smallImageFileCache;

  private ImagePipelineFactory(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    final AtomicInteger count = new AtomicInteger();
    ExecutorService decodeExecutor = Executors.newFixedThreadPool(DECODE_THREADS, new ThreadFactory() {
      @Override
      public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ImageDecode-" + count.incrementAndGet());
        thread.setDaemon(true);
        thread.setPriority(Thread.NORM_PRIORITY - 1);
        return thread;
      }
    });
    int cacheBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);
    this.imagePipeline = new ImagePipeline(context, decodeExecutor, cacheBytes);
  }

  /** Makes the factory once; later calls keep the first one. */
  public static synchronized void initialize(Context context) {
    if (instance == null) {
      instance = new ImagePipelineFactory(context);
    }
  }

  public static synchronized boolean hasBeenInitialized() {
    return instance != null;
  }

  public static synchronized ImagePipelineFactory getInstance() {
    if (instance == null) {
      throw new IllegalStateException("ImagePipelineFactory was not initialized!");
    }
    return instance;
  }

  public ImagePipeline getImagePipeline() {
    return imagePipeline;
  }

  /** Sets how the disk caches are made; caches already made keep their settings. */
  public synchronized void setFileCacheConfigs(
      FileCacheFactory fileCacheFactory,
      DiskCacheConfig mainDiskCacheConfig,
      DiskCacheConfig smallImageDiskCacheConfig) {
    this.fileCacheFactory = fileCacheFactory;
    this.mainDiskCacheConfig = mainDiskCacheConfig;
    this.smallImageDiskCacheConfig = smallImageDiskCacheConfig;
  }

  public synchronized FileCache getMainFileCache() {
    if (mainFileCache == null) {
      mainFileCache = fileCacheFactory.create(
          mainDiskCacheConfig != null ? mainDiskCacheConfig : defaultDiskCacheConfig());
    }
    return mainFileCache;
  }

  public synchronized FileCache getSmallImageFileCache() {
    if (smallImageFileCache == null) {
      smallImageFileCache = smallImageDiskCacheConfig != null
          ? fileCacheFactory.create(smallImageDiskCacheConfig)
          : getMainFileCache();
    }
    return smallImageFileCache;
  }

  private DiskCacheConfig defaultDiskCacheConfig() {
    return DiskCacheConfig.newBuilder()
        .setBaseDirectoryName("image_cache")
        .setBaseDirectoryPath(context.getCacheDir())
        .build();
  }

  /** The pipeline's memory cache of decoded images. */
  public LruCache<String, CloseableReference<CloseableImage>> getBitmapMemoryCache() {
    return imagePipeline.getBitmapMemoryCache();
  }

  /** The bitmap factory: bitmaps are made by the platform, not taken from the pools. */
  public static PlatformBitmapFactory buildPlatformBitmapFactory(
      PoolFactory poolFactory, PlatformDecoder platformDecoder) {
    return new PlatformBitmapFactory();
  }
}
