/*
 * Turns photos into local JPEG files and saves bitmaps. downloadPhotos submits one
 * PhotoFileCallable per photo to a download executor built over the shared default executor. It
 * attaches the per-file callback on the UI executor and the combined callback on the caller's
 * executor, then returns the combined future. The callables use helpers here to choose a
 * directory: the SHAREABLE cache directory for temporary files, or Pictures/Moments on public
 * external storage otherwise. The same helpers name files by photo UUID, copy cached files, write
 * EXIF data and notify the media scanner.
 */
package com.facebook.moments.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.DefaultConstrainedListeningExecutorService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaSaver {
  static final String tag = MediaSaver.class.getSimpleName();

  /**
   * Volatile for the double-checked creation in getInstance; a null injector before creation makes
   * getInstance return null.
   */
  private static volatile MediaSaver instance;
  /**
   * Shared by all instances and never reset, so two names built in the same millisecond still
   * differ.
   */
  private static final AtomicLong fileCounter = new AtomicLong();
  private final ExecutorService uiExecutor;
  private final MediaCacheManager cacheManager;
  private final Context context;
  private final ListeningExecutorService downloadExecutor;
  /**
   * Both directories are computed on first use by their getters and then reused.
   */
  private File tempDirectory;
  private File persistentDirectory;
  /**
   * Package-visible so that PhotoFileCallable can write downloaded streams to files.
   */
  final MoreFileUtils fileUtils;

  @Inject
  public MediaSaver(
      final MoreFileUtils fileUtils,
      final @DefaultExecutorService ListeningExecutorService executor,
      final @ForUiThread ExecutorService uiExecutor,
      final @NeedsApplicationInjector Context context,
      final BackgroundWorkLogger bgWorkLogger,
      final MediaCacheManager cacheManager,
      final ConstrainedExecutorsStatusController executorsStatusController) {
    this.fileUtils = fileUtils;

    // Downloads go through this wrapper, named MediaDownloadExecutor with 5 as its constraint,
    // instead of going straight onto the shared executor; pending tasks wait in an unbounded
    // LinkedBlockingQueue.
    downloadExecutor = new DefaultConstrainedListeningExecutorService(
        "MediaDownloadExecutor",
        5,
        executor,
        new LinkedBlockingQueue(),
        bgWorkLogger,
        executorsStatusController);
    this.uiExecutor = uiExecutor;
    this.context = context;
    this.cacheManager = cacheManager;
  }

  private static MediaSaver create(final InjectorLike injector) {
    return new MediaSaver(
        MoreFileUtils.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        (Context) injector.getApplicationInjector().getInstance(Context.class),
        BaseBackgroundWorkLogger.getInstance(injector),
        MediaCacheManager.getInstance(injector),
        ConstrainedExecutorsStatusController.getInstance(injector));
  }

  public static MediaSaver getInstance(
      final @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaSaver.class) {
        if (instance == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte oldScopeSet = scopeSet.enterSingletonScope();
            try {
              final SingletonScope singleton =
                  injector.getInstance(SingletonScope.class);
              final InjectorThreadStack stack = singleton.enterScope();
              try {
                instance = create(injector.getApplicationInjector());
              } finally {
                singleton.exitScope(stack);
              }

            } finally {
              scopeSet.restore(oldScopeSet);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Every download is submitted before any callback is attached, and the per-file callback always
   * runs on the UI executor, whatever callbackExecutor is. successfulAsList never fails as a
   * whole: a failed or cancelled download appears as null at its position. A callable that could
   * not create its directory also yields null, so the list follows the order of photos with nulls
   * for misses. An empty photos list completes at once with an empty list.
   */
  public final ListenableFuture<List<File>> downloadPhotos(
      final MediaSaver$FILE_LONGEVITY longevity,
      final ArrayList<SyncXPlatPhoto> photos,
      final FutureCallback<File> callback,
      final FutureCallback<List<File>> allComplete,
      final ExecutorService callbackExecutor) {
    final ImmutableList.Builder<ListenableFuture<File>> listBuilder =
        new ImmutableList.Builder<ListenableFuture<File>>();

    for (final SyncXPlatPhoto photo : photos) {
      final ListenableFuture<File> future = submitDownload(longevity, photo);
      listBuilder.add(future);
    }

    final ImmutableList<ListenableFuture<File>> listOfFutures = listBuilder.build();
    for (final ListenableFuture<File> future : listOfFutures) {
      Futures.addCallback(future, callback, uiExecutor);
    }

    final ListenableFuture<List<File>> allFutures = Futures.successfulAsList(listOfFutures);
    Futures.addCallback(allFutures, allComplete, callbackExecutor);
    return allFutures;
  }

  private ListenableFuture<File> submitDownload(
      final MediaSaver$FILE_LONGEVITY longevity,
      final SyncXPlatPhoto photo) {
    // One task per photo; its future completes with the callable's File or with its IOException.
    return downloadExecutor.submit(new PhotoFileCallable(this, longevity, photo));
  }

  /**
   * Saves the provided {@link Bitmap}. to a temporary location on disk. Note: This method makes a
   * blocking IO call and should not be called from the UI thread.
   *
   * @param bitmap The {@link Bitmap} to save.
   * @return a {@link Uri} pointing to the saved {@link Bitmap}, or null if the directory can't be
   *     created or there's a file IO exception.
   */
  @Nullable
  public final Uri saveBitmap(
      final Bitmap bitmap) {

    final File dir = getTempDirectory();
    if (!ensureDirectoryExists(dir)) {
      BLog.error(tag, "Failed to create directory to save temporary photos.");
      return null;
    }

    // Each call gets a distinct name, even when two calls fall within the same millisecond.
    File file = getTimestampedFile(dir);
    // An IOException while opening or writing the file is logged and turns into a null result.
    try {
      compressBitmap(bitmap, file);
      return Uri.fromFile(file);
    } catch (IOException e) {
      BLog.errorWithCause(tag, "IOException ", e);
      return null;
    }
  }

  /**
   * Copies the whole source with a single transferTo call. It returns false when opening or
   * copying throws, for example for a missing source, and the target is created or truncated once
   * opened. Errors while closing are only logged and do not change the result; closing each stream
   * also closes its channel.
   */
  static boolean copyFile(final File currentFile, final File desiredTarget) {
    FileChannel srcChannel = null;
    FileChannel dstChannel = null;
    FileInputStream srcFileStream = null;
    FileOutputStream dstFileStream = null;
    try {
      srcFileStream = new FileInputStream(currentFile);
      dstFileStream = new FileOutputStream(desiredTarget);
      srcChannel = srcFileStream.getChannel();
      dstChannel = dstFileStream.getChannel();
      srcChannel.transferTo(0, srcChannel.size(), dstChannel);
      return true;
    } catch (final IOException exception) {
      return false;
    } finally {
      if (srcFileStream != null) {
        try {
          srcFileStream.close();
        } catch (final IOException e) {
          BLog.errorWithCause(tag, "Failed to close input stream", e);
        }
      }
      if (dstFileStream != null) {
        try {
          dstFileStream.close();
        } catch (final IOException e) {
          BLog.errorWithCause(tag, "Failed to close output stream", e);
        }
      }
    }
  }

  final File getTempDirectory() {
    if (tempDirectory == null) {
      // The directory is not created here; ensureDirectoryExists does that.
      tempDirectory = cacheManager.getCacheFile(MediaCacheManager$CACHE_TYPE.SHAREABLE);
    }
    return tempDirectory;
  }

  final File getPersistentDirectory() {
    if (persistentDirectory == null) {
      // Lies under the public Pictures directory rather than app storage; PhotoFileCallable passes
      // files saved here to scanMediaFile.
      persistentDirectory = new File(
          Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
          "Moments");
    }
    return persistentDirectory;
  }

  static File getPhotoFile(final File directory, final SyncXPlatPhoto photo) {
    // The name depends only on the photo UUID, so one photo gets the same name in both
    // directories. For example, UUID abc gives moments_abc.jpg, which lets PhotoFileCallable find
    // an existing or cached copy.
    final String fileName = "moments_" + photo.getObjectUUID() + ".jpg";
    return new File(directory, fileName);
  }

  private static File getTimestampedFile(final File directory) {
    // Example: at time 1700 ms with the counter at 4 this gives moments_1700_4.jpg, and the next
    // call in that millisecond gives moments_1700_5.jpg.
    final String fileName = "moments_" + System.currentTimeMillis() + "_"
        + fileCounter.getAndIncrement() + ".jpg";
    return new File(directory, fileName);
  }

  static boolean ensureDirectoryExists(
      final @Nullable File directory) {
    // A null directory counts as failure; mkdirs also creates any missing parents and returns
    // false if creation fails.
    return directory != null && (directory.exists() || directory.mkdirs());
  }

  final void scanMediaFile(final File file) {
    // Asks the system media scanner to index the file as image/jpeg; the scan runs asynchronously,
    // and no completion callback is given.
    MediaScannerConnection.scanFile(
        context,
        new String[] {file.getAbsolutePath()},
        new String[] {"image/jpeg"},
        null);
  }

  private static void compressBitmap(final Bitmap bitmap, final File file) throws IOException {
    FileOutputStream outStream = null;
    try {
      outStream = new FileOutputStream(file);
      // Quality 90 on the 0 to 100 JPEG scale.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
    } finally {
      if (outStream != null) {
        try {
          outStream.close();
        } catch (IOException e) {
          BLog.errorWithCause(tag, "Failed to close file ", e);
        }
      }
    }
  }

  /**
   * Writes the photo's location and date into the EXIF data of the file.
   */
  static void writeExifInfo(final File file, final SyncXPlatPhoto photo) {
    try {
      // ExifInterface reads the file's existing tags, and saveAttributes then rewrites the file
      // with the changes.
      ExifInterface exif = new ExifInterface(file.getAbsolutePath());
      // A photo with no location gets only the date written.
      SyncXPlatLocation location = photo.getLocation();
      if (location != null) {
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();

        // EXIF keeps direction in separate reference tags, so each coordinate is written as a
        // value tag plus its REF tag.
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, ExifUtil.formatCoordinate(latitude));
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, ExifUtil.getLatitudeRef(latitude));
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, ExifUtil.formatCoordinate(longitude));
        exif.setAttribute(
            ExifInterface.TAG_GPS_LONGITUDE_REF, ExifUtil.getLongitudeRef(longitude));
      }
      exif.setAttribute(ExifInterface.TAG_DATETIME, ExifUtil.formatDateTime(photo.getDate()));
      exif.saveAttributes();
    } catch (final IOException e) {
      // Failures are only logged, so callers still get their file, just without EXIF data.
      BLog.errorWithCause(MediaSaver.tag, "Failed to save info to Exif", e);
    }
  }
}
