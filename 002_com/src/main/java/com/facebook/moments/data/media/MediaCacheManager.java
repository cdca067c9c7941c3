/*
 * Clears a named cache folder under the app's cache directory on a background executor. For each
 * file, it first removes the matching MediaStore row and then deletes the folder's contents.
 * getCacheDirName maps a CACHE_TYPE to a folder name, and getCacheDir resolves that name under
 * Context.getCacheDir().
 */
package com.facebook.moments.data.media;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.file.FileTree;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MediaCacheManager {

  public static final String TAG = MediaCacheManager.class.getSimpleName();

  private final ExecutorService executor;
  private final Context context;
  public final ContentResolver contentResolver;
  public final FbErrorReporter errorReporter;
  public final MoreFileUtils fileUtils;

  public enum CACHE_TYPE {
    SHAREABLE
  }

  @Inject
  public MediaCacheManager(@DefaultExecutorService ExecutorService executor,
                           @ForAppContext Context context,
                           MoreFileUtils fileUtils,
                           FbErrorReporter errorReporter) {
    this.executor = executor;
    this.context = context;
    this.fileUtils = fileUtils;
    this.errorReporter = errorReporter;
    this.contentResolver = context.getContentResolver();
  }

  public MediaCacheManager(@DefaultExecutorService ExecutorService executor,
                           @ForAppContext Context context,
                           MoreFileUtils fileUtils,
                           FbErrorReporter errorReporter,
                           byte unused) {
    this.executor = executor;
    this.context = context;
    this.fileUtils = fileUtils;
    this.errorReporter = errorReporter;
    this.contentResolver = context.getContentResolver();
  }

  public static MediaCacheManager getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Does nothing if the type has no folder name or the folder does not exist. The cleanup runs
   * later on the executor, so this method returns before any files are removed.
   */
  public final void clearCache(CACHE_TYPE type) {
    final File cacheDir = getCacheDir(type);

    if (cacheDir != null && cacheDir.exists()) {
      Runnable cleanupRunnable = new Runnable() {
        @Override
        public void run() {
          // The size is measured before anything is deleted.
          long bytesRemoved = fileUtils.getFileSize(getCacheDir(type));

          // Remove the cached files from the MediaStore before deleting them
          File[] files = cacheDir.listFiles();
          if (files != null) {
            for (File file : files) {
              try {
                String absolutePath;
                try {
                  // The canonical path is tried first; an IOException while resolving it falls
                  // back to the absolute path.
                  absolutePath = file.getCanonicalPath();
                } catch (IOException ioe) {
                  absolutePath = file.getAbsolutePath();
                }
                Uri uri = MediaStore.Files.getContentUri("external");
                // A result of 0 means no MediaStore row matched this form of the path.
                if (contentResolver.delete(
                    uri, "_data=?", new String[] {absolutePath}) == 0) {

                  // Fall back to the non-canonical path
                  String filePath = file.getAbsolutePath();
                  if (!filePath.equals(absolutePath)) {
                    contentResolver.delete(
                        uri, "_data=?", new String[]{filePath});
                  }
                }
              } catch (SecurityException se) {
                // A SecurityException is reported as a warning and any other exception as an
                // error; either way the loop continues with the next file.
                errorReporter.reportWarning(TAG, "User didn't grant file permission to us", se);
              } catch (Exception e) {
                errorReporter.reportError(TAG, "Failed to delete file from media store", e);
              }
            }
          }

          // Runs after every per-file MediaStore attempt, whether or not those attempts succeeded.
          FileTree.deleteContents(cacheDir);
          Long.valueOf(bytesRemoved);
          getCacheDirName(type);
        }
      };
      executor.execute(cleanupRunnable);
    }
  }

  @Nullable
  public final File getCacheDir(CACHE_TYPE type) {
    String cacheDirName = getCacheDirName(type);

    // For example, SHAREABLE resolves to <cache dir>/shareable; a null name yields null.
    return (cacheDirName == null) ? null : new File(context.getCacheDir(), cacheDirName);
  }

  /**
   * Builds a new manager on each call; getInstance delegates here.
   */
  public static MediaCacheManager create(InjectorLike injector) {
    return new MediaCacheManager(
        ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        injector.getInstance(Context.class, ForAppContext.class),
        MoreFileUtils.getInstance(injector),
        PulseFbErrorReporterMethodAutoProvider.getInstance(injector));
  }

  @Nullable
  public static String getCacheDirName(CACHE_TYPE type) {
    String name = null;

    // A type without a case leaves name null, which getCacheDir turns into a null File.
    switch (type) {
      case SHAREABLE:
        name = "shareable";
        break;
    }

    return name;
  }
}
