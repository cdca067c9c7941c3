/*
 * Locates, measures and clears cache subdirectories under the app context's cache directory, one
 * per CACHE_TYPE. The single type, SHAREABLE, maps to a subdirectory named "shareable". clearCache
 * returns at once and does its work on the executor. That work first deletes the media store rows
 * for the files directly inside the directory, then deletes the directory recursively.
 */
package com.facebook.moments.media;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MediaCacheManager {
  public static enum CACHE_TYPE {
    SHAREABLE
  }

  static final String tag = MediaCacheManager.class.getSimpleName();

  private final ExecutorService executor;

  private final Context context;

  final ContentResolver contentResolver;

  private static MediaCacheManager create(InjectorLike injector) {
    return new MediaCacheManager(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        injector.getInstance(Context.class, ForAppContext.class),
        MoreFileUtils.getInstance(injector));
  }

  public static MediaCacheManager getInstance(InjectorLike injector) {
    return create(injector);
  }

  final MoreFileUtils fileUtils;

  @Inject
  public MediaCacheManager(
      @DefaultExecutorService ExecutorService executor,
      @ForAppContext Context context,
      MoreFileUtils moreFileUtils) {
    this.executor = executor;
    this.context = context;
    this.fileUtils = moreFileUtils;
    // Taken from the app context; clearCache uses it to delete media store rows.
    this.contentResolver = context.getContentResolver();
  }

  @Nullable
  public final File getCacheFile(CACHE_TYPE type) {
    String dirName = getCacheDirName(type);
    // Returns null when the type has no directory name. Otherwise the File points under the cache
    // dir whether or not the directory exists.
    return dirName == null ? null : new File(context.getCacheDir(), dirName);
  }

  @Nullable
  public static String getCacheDirName(CACHE_TYPE type) {
    String dirName = null;
    switch (type) {
      case SHAREABLE:
        dirName = "shareable";
        break;
    }
    return dirName;
  }

  public final long getCacheSize(CACHE_TYPE type) {
    return fileUtils.getFileSize(getCacheFile(type));
  }

  public final void clearCache(final CACHE_TYPE type) {
    final File cacheDir = getCacheFile(type);
    // Nothing is scheduled when the type has no directory or the directory does not exist yet.
    if (cacheDir == null || !cacheDir.exists()) {
      return;
    }
    // The deletion runs on the executor, so the caller returns before the cache is gone.
    executor.execute(new Runnable() {
      public void run() {
        long cacheSize = getCacheSize(type);
        // Media rows must be removed first, because removeMediaEntries lists the files, and after
        // the recursive delete there would be none to list.
        removeMediaEntries(cacheDir, contentResolver);
        fileUtils.deleteRecursively(cacheDir);
        String logTag = tag;
        Long.valueOf(cacheSize);
        MediaCacheManager.getCacheDirName(type);
      }
    });
  }

  static void removeMediaEntries(File directory, ContentResolver contentResolver) {
    // Only the direct children are visited. listFiles returns null when the path is not a readable
    // directory, and then nothing is deleted.
    File[] files = directory.listFiles();
    if (files != null) {
      for (File file : files) {
        deleteMediaEntry(contentResolver, file);
      }
    }
  }

  private static void deleteMediaEntry(ContentResolver contentResolver, File file) {
    String path;
    try {
      // The canonical path resolves links and relative parts so it can match the stored DATA
      // value. If canonicalization throws, the absolute path is used instead.
      path = file.getCanonicalPath();
    } catch (IOException e) {
      path = file.getAbsolutePath();
    }
    Uri uri = MediaStore.Files.getContentUri("external");
    // The path is bound as a selection argument, so characters in it need no quoting.
    int rowsDeleted = contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?",
        new String[]{path});
    // When the canonical path matched no row, the absolute path is tried as well, but only if it
    // differs, so the same delete is never issued twice.
    if (rowsDeleted == 0) {
      String absolutePath = file.getAbsolutePath();
      if (!absolutePath.equals(path)) {
        contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?",
            new String[]{absolutePath});
      }
    }
  }
}
