/*
 * Specializes the media cache for decoded images. The base class receives clock, tracking, error
 * reporting, file cache, encoder and sizing parameters, and calls back here to validate and size
 * entries. Bitmap entries count as valid only while their bitmap is live, and an entry's size is
 * whatever the image reports. createParams turns the device memory class into the cache's maximum
 * and trim sizes.
 */
package com.facebook.ui.images.cache;

import android.graphics.Bitmap;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.time.Clock;
import com.facebook.ui.media.cache.MediaCache;
import com.facebook.ui.media.cache.MediaCacheParams;
import com.facebook.ui.media.cache.ObjectEncoder;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Caches decoded images.
 *
 * <p>Thread-safe.
 */
@ThreadSafe
@Deprecated
public class ImageCache extends MediaCache {

  /**
   * Creates a new image cache with provided parameters.
   */
  public ImageCache(
      Clock clock,
      CacheTracker$Factory cacheTrackerFactory,
      WebRequestCounters webRequestCounters,
      FbErrorReporter errorReporter,
      MediaCacheParams mediaCacheParams,
      @Nullable MemoryTrimmableRegistry memoryTrimmableRegistry,
      FileCache fileCache,
      ObjectEncoder objectEncoder,
      CacheErrorLogger cacheErrorLogger) {
    super(
        clock,
        cacheTrackerFactory,
        webRequestCounters,
        errorReporter,
        mediaCacheParams,
        memoryTrimmableRegistry,
        fileCache,
        objectEncoder,
        cacheErrorLogger);
  }

  @Override
  protected final boolean isValidEntry(Object cachedImage) {
    // The cast assumes every stored entry is a CachedImage; anything else throws
    // ClassCastException.
    return isValid((CachedImage) cachedImage);
  }

  @Override
  protected final int getEntrySize(Object image) {
    // Size is whatever the image reports, so the base class's limits are in the same unit as
    // CachedImage.getSize().
    return sizeOf((CachedImage) image);
  }

  private static int sizeOf(CachedImage cachedImage) {
    return cachedImage.getSize();
  }

  @VisibleForTesting
  public static MediaCacheParams createParams(
      String logPrefix,
      String cacheDirectory,
      int memoryClass) {
    // This 2 MiB default applies only to memory classes below 32.
    int maxCacheSize = 2 * 1024 * 1024;
    if (memoryClass >= 64) {
      // Integer division happens first. memoryClass 70 gives 70 / 4 = 17, so 17 MiB; memoryClass
      // 128 gives 32 MiB. The product stays within int range only for memory classes below 8192.
      maxCacheSize = memoryClass / 4 * 1024 * 1024;
    } else if (memoryClass >= 32) {
      maxCacheSize = 4 * 1024 * 1024;
    }
    // Leaves 1 MiB of headroom, or 512 KiB on small devices. memoryClass 48 gives 4 MiB and 3 MiB;
    // memoryClass 16 gives 2 MiB and 1.5 MiB.
    int maxCacheEntrySize = (memoryClass >= 32) ? maxCacheSize - 1024 * 1024 :
                                       maxCacheSize - 512 * 1024;

    // With a ratio of 1.0 both derived values equal their sources. maxSize is therefore
    // maxCacheSize and trimToSize is maxCacheEntrySize, each truncated to int.
    double randomCacheThrottleRatio = 1.0;
    int updateFileCount = (int)(maxCacheSize * randomCacheThrottleRatio);
    int updateByteCountThreshold = (int)(maxCacheEntrySize * randomCacheThrottleRatio);
    return new MediaCacheParams()
        .setName(logPrefix)
        .setReportingName(cacheDirectory)
        .setEnabled(true)
        .setMaxSize(updateFileCount)
        .setTrimToSize(updateByteCountThreshold)
        .enableFileCache()
        .enableMemoryTrimming();
  }

  private static boolean isValid(CachedImage cachedImage) {
    if (cachedImage instanceof CachedBitmapImage) {
      Bitmap bitmap = cachedImage.getBitmap();
      // A recycled or missing bitmap cannot be drawn, so such an entry is reported invalid. Images
      // that are not bitmaps always count as valid.
      return bitmap != null && !bitmap.isRecycled();
    } else {
      return true;
    }
  }

}
