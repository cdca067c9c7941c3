/*
 * Maps cache types to subdirectories of the app's cache directory. getCacheSize measures one,
 * clearCache hands an existing one to a CacheDeleteTask on the executor, and the static helpers
 * remove media store rows for the files inside a directory. Only SHAREABLE maps to a directory;
 * every other type gives null.
 */
package com.facebook.moments.media;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsApplicationInjector;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MediaCacheManager {
  static final String tag = MediaCacheManager.class.getSimpleName();

  private final ExecutorService executor;
  private final Context context;
  final ContentResolver resolver;

  final MoreFileUtils fileUtils;

  @Inject
  public MediaCacheManager(
      final @DefaultExecutorService ExecutorService executor,
      final @NeedsApplicationInjector Context context,
      final MoreFileUtils fileUtils) {
    this.executor = executor;
    this.context = context;
    this.fileUtils = fileUtils;

    resolver = context.getContentResolver();
  }

  private static MediaCacheManager create(final InjectorLike injector) {
    return new MediaCacheManager(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        (Context) injector.getApplicationInjector().getInstance(Context.class),
        MoreFileUtils.getInstance(injector));
  }

  /**
   * Creates a new manager on every call.
   */
  public static MediaCacheManager getInstance(final InjectorLike injector) {
    return create(injector);
  }

  @Nullable
  public static String getCacheSubdir(final MediaCacheManager$CACHE_TYPE cacheType) {
    // Only SHAREABLE has a case; any other type falls through to null, which getCacheFile turns
    // into a null File.
    switch (cacheType) {
      case SHAREABLE:
        return "shareable";
    }
    return null;
  }

  @Nullable
  public final File getCacheFile(final MediaCacheManager$CACHE_TYPE cacheType) {
    final String subDirectory = getCacheSubdir(cacheType);
    // The directory is only named here, not created, so it may not exist yet.
    return (subDirectory == null) ? null : new File(context.getCacheDir(), subDirectory);
  }

  public final long getCacheSize(final MediaCacheManager$CACHE_TYPE cacheType) {
    return fileUtils.getDirectorySize(getCacheFile(cacheType));
  }

  public final void clearCache(final MediaCacheManager$CACHE_TYPE cacheType) {
    final File cacheFile = getCacheFile(cacheType);
    // Unmapped types and missing directories schedule nothing. Otherwise deletion runs later on
    // the executor, so the files may still exist when this returns.
    if (cacheFile == null || !cacheFile.exists()) {
      return;
    }
    executor.execute(new CacheDeleteTask(this, cacheType, cacheFile));
  }

  static void deleteFilesFromMediaStore(
      final File cacheFile,
      final ContentResolver resolver) {
    // listFiles returns null when the path is not a readable directory. Only direct children are
    // visited, not nested directories.
    final File[] files = cacheFile.listFiles();
    if (files == null) {
      return;
    }
    for (final File file : files) {
      deleteMediaStoreEntry(resolver, file);
    }
  }

  private static void deleteMediaStoreEntry(
      final ContentResolver resolver,
      final File file) {
    String path;
    try {
      // The canonical path is tried first; if it cannot be resolved, the absolute path is used
      // instead.
      path = file.getCanonicalPath();
    } catch (IOException ex) {
      path = file.getAbsolutePath();
    }
    final Uri filesUri = MediaStore.Files.getContentUri("external");
    // The path is bound as a selection argument and must equal the stored _data value exactly; the
    // result is the number of rows deleted.
    final int result = resolver.delete(filesUri, "_data=?", new String[] {path});
    if (result == 0) {
      // Nothing was deleted under the canonical path; try the absolute path if it differs
      // (for example through a symlink).
      final String absolutePath = file.getAbsolutePath();
      if (!absolutePath.equals(path)) {
        resolver.delete(filesUri, "_data=?", new String[] {absolutePath});
      }
    }
  }
}
