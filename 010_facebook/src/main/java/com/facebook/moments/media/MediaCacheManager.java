package com.facebook.moments.media;

import android.content.Context;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsApplicationInjector;

import java.io.File;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Manages creation, size and cleanup of the media cache directories.
 */
public class MediaCacheManager {
  /**
   * Every constant needs a case in getCacheDirName; without one, getCacheFile returns null and
   * clearCache does nothing.
   */
  public static enum CACHE_TYPE {
    SHAREABLE,
  }

  static final String TAG = MediaCacheManager.class.getSimpleName();

  private final ExecutorService executor;
  private final Context context;
  final MoreFileUtils fileUtils;

  private static MediaCacheManager newInstance(InjectorLike injector) {
    return new MediaCacheManager(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.a(injector),
        (Context) injector.getApplicationInjector().getInstance(Context.class),
        (MoreFileUtils) MoreFileUtils.a(injector));
  }

  /**
   * A new manager is built on every call, and nothing is cached here.
   */
  public static MediaCacheManager getInstance(InjectorLike injector) {
    return newInstance(injector);
  }

  @Inject
  public MediaCacheManager(
      @DefaultExecutorService ExecutorService executor,
      @NeedsApplicationInjector Context context,
      MoreFileUtils fileUtils) {
    this.executor = executor;
    this.context = context;
    this.fileUtils = fileUtils;
  }

  /**
   * Gets a {@link File} token representing the specified cache directory.
   * @param cacheType Cache type to get.
   * @return {@link File} Representing the specified cache directory.  May be null if
   *     the cache type has no associated directory.
   */
  @Nullable
  public final File getCacheFile(CACHE_TYPE cacheType) {
    String dirName = getCacheDirName(cacheType);
    // This is only a path under the app cache directory, such as cacheDir/shareable. The directory
    // is not created here.
    return dirName == null ? null : new File(this.context.getCacheDir(), dirName);
  }

  /**
   * Gets the name of the directory associated with the provided {@link CACHE_TYPE}.
   * @param cacheType Cache type to look up.
   * @return The name of the queried directory.  May be null if {@code cacheType}
   *     does not match an existing type.
   */
  @Nullable
  public static String getCacheDirName(CACHE_TYPE cacheType) {
    String dirName = null;

    // A null cacheType throws NullPointerException from the switch rather than returning null.
    switch (cacheType) {
      case SHAREABLE:
        dirName = "shareable";
        break;
    }

    return dirName;
  }

  /**
   * Gets the current size of the specified cache.
   * @param cacheType Type of cache to get the size of.
   * @return The cache size, in bytes.
   */
  public final long getCacheSize(CACHE_TYPE cacheType) {
    // A type with no directory passes a null File straight through.
    return this.fileUtils.c(getCacheFile(cacheType));
  }

  /**
   * Clears the cache of the specified type.
   * @param cacheType Cache type to delete contents of.
   */
  public final void clearCache(final CACHE_TYPE cacheType) {
    // The existence check runs on the calling thread, so a missing directory queues nothing.
    // Deletion happens later on the executor, so this returns before the files are gone.
    final File cacheFile = getCacheFile(cacheType);

    if (cacheFile != null && cacheFile.exists()) {
      this.executor.execute(new Runnable() {
        @Override
        public void run() {
          long previousSize = getCacheSize(cacheType);
          MediaCacheManager.this.fileUtils.b(cacheFile);
        }
      });
    }
  }
}
