package com.facebook.moments.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.DefaultConstrainedListeningExecutorService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Persists media to the file system, given URLs downloaded from the back end.
 * Shareable files are  downloaded to the app's cache dir. See {@link MediaCacheManager.CACHE_TYPE}.
 */
@Singleton
public class MediaSaver {

  /**
   * Determines where we store media and how long we will keep it there.
   * PERSISTENT media will not be automatically deleted, and will be stored
   * in a publically accessible directory.
   * TEMPORARY media is meant to be shared across the system internally.
   * It is saved in the app's cache dir, and will be deleted eventually.
   */
  public enum FILE_LONGEVITY {
    PERSISTENT, TEMPORARY
  }

  static final String TAG = MediaSaver.class.getSimpleName();
  private static final AtomicLong TEMP_FILE_COUNTER = new AtomicLong();
  private final ListeningExecutorService downloadExecutor;
  private final ExecutorService uiExecutor;
  private final Context context;
  final MoreFileUtils fileUtils;
  private final MediaCacheManager cacheManager;
  private File shareableDir;
  private File persistentDir;

  @Inject
  public MediaSaver(
      MoreFileUtils fileUtils,
      @DefaultExecutorService ListeningExecutorService executorService,
      @ForUiThread ExecutorService uiExecutor,
      Context context,
      BackgroundWorkLogger backgroundWorkLogger,
      MediaCacheManager cacheManager,
      ConstrainedExecutorsStatusController statusController) {
    this.fileUtils = fileUtils;
    // Downloads run through a constrained wrapper over the shared default executor, with at most 5
    // running at once; further downloads wait in an unbounded queue.
    this.downloadExecutor = new DefaultConstrainedListeningExecutorService(
        "MediaDownloadExecutor",
        5,
        executorService,
        new LinkedBlockingQueue<Runnable>(),
        backgroundWorkLogger,
        statusController);
    this.uiExecutor = uiExecutor;
    this.context = context;
    this.cacheManager = cacheManager;
  }

  /**
  * Passes individual files as they are saved to {@code perFileSavedCallback}.
  * Passes List of all Files to {@code onAllSavedCallback}
  */
  public final ListenableFuture<List<File>> saveAllPhotos(
      FILE_LONGEVITY fileLongevity,
      ArrayList<SyncXPlatPhoto> photos,
      FutureCallback<File> perFileSavedCallback,
      FutureCallback<List<File>> onAllSavedCallback,
      ExecutorService callbackExecutor) {
    // Every download is submitted before any callback is attached, so all photos start downloading
    // at once, subject to the executor's limit of 5.
    ImmutableList.Builder<ListenableFuture<File>> saveFileFutures = new ImmutableList.Builder<>();
    for (SyncXPlatPhoto photo : photos) {
      saveFileFutures.add(savePhoto(fileLongevity, photo));
    }
    ImmutableList<ListenableFuture<File>> savedFiles = saveFileFutures.build();
    for (ListenableFuture<File> future : savedFiles) {
      // Per-file callbacks always run on the UI thread, whatever callbackExecutor is passed; only
      // the all-saved callback uses callbackExecutor.
      Futures.addCallback(future, perFileSavedCallback, uiExecutor);
    }

    // The combined future fails if any single save fails. A save that could not create its
    // directory resolves to null rather than failing, so the list can hold nulls.
    ListenableFuture<List<File>> allSavesFuture = Futures.successfulAsList(savedFiles);
    Futures.addCallback(allSavesFuture, onAllSavedCallback, callbackExecutor);
    return allSavesFuture;
  }

  /**
   * Return a file containing the requested photo. Download {@code photo} from the server.
   */
  private ListenableFuture<File> savePhoto(final FILE_LONGEVITY fileLongevity,
                                           final SyncXPlatPhoto photo) {
    return downloadExecutor.submit(new Callable<File>() {
          @Override
          public File call() throws IOException {
            return fetchPhoto();
          }

          private File fetchPhoto() throws IOException {
            boolean shouldCache = fileLongevity == FILE_LONGEVITY.TEMPORARY;
            File saveDir = shouldCache ? getShareableDir() : getPersistentDir();
            if (!ensureDirectory(saveDir)) {
              BLog.e(TAG, "Failed to create directory to save %s photos.",
                      shouldCache ? "temporary" : "persistent");
              return null;
            }

            File photoFile = buildPhotoFile(saveDir, photo);
            // Files are named by photo id, so an existing file is taken as already saved and is
            // never downloaded again.
            if (photoFile.exists()) {
              // Already saved this file.
              return photoFile;
            }

            // For persistent saves, a copy already downloaded for sharing is moved instead of
            // downloaded again. If the copy fails, the code falls through to a normal download.
            if (!shouldCache) {
              // Check if we already downloaded this file for sharing.
              File shareableFile = buildPhotoFile(getShareableDir(), photo);
              if (shareableFile.exists()) {
                if (copyFile(shareableFile, photoFile)) {
                  // The persistent copy is already in place, so a failed cache delete only leaves
                  // an extra file in the shareable dir.
                  if (!shareableFile.delete()) {
                    // Non fatal
                    BLog.e(TAG, "Failed to delete cache copy after moving file to persistent"
                        + " storage");
                  }
                  // Put the photo in MediaStore as a cached file will not be added.
                  scanFile(photoFile);
                  // Save metadata to Exif, as for a directly downloaded file.
                  writeExifInfo(photoFile, photo);
                  return photoFile;
                }
              }
            }

            URL photoUrl = new URL(photo.getHiResURL());
            InputStream is = new BufferedInputStream(photoUrl.openStream());
            try {
              fileUtils.copyToFile(is, photoFile);
            } catch (IOException e) {
              // A partly written file is removed, so a later save does not take it as saved.
              photoFile.delete();
              throw e;
            } finally {
              is.close();
            }

            // Only persistent files go to MediaStore and get Exif tags; cached shareable files
            // stay out of the gallery.
            if (!shouldCache) {
              // Put the photo in MediaStore as a cached file will not be added.
              scanFile(photoFile);

              // Save metadata to Exif
              writeExifInfo(photoFile, photo);
            }

            return photoFile;
          }
        });
  }

  //Saves a Bitmap to cache dir, returns Uri for the saved Bitmap
  @Nullable
  public final Uri saveTemporaryBitmap(Bitmap bitmap) {
    File saveDir = getShareableDir();
    if (!ensureDirectory(saveDir)) {
      BLog.e(TAG, "Failed to create directory to save temporary photos.");
      return null;
    }

    // The name comes from the current millisecond, so two bitmaps saved in the same millisecond
    // map to the same file, and the second overwrites the first.
    File tempFile = buildTempFile(saveDir);
    try {
      writeJpeg(bitmap, tempFile);
    } catch (IOException e) {
      BLog.e(TAG, "IOException ", e);
      return null;
    }

    return Uri.fromFile(tempFile);
  }

  //Copies File from to File to.
  static boolean copyFile(File from, File to) {
    FileInputStream fromStream = null;
    FileOutputStream toStream = null;
    try {
      fromStream = new FileInputStream(from);
      toStream = new FileOutputStream(to);
      FileChannel fromChannel = fromStream.getChannel();
      FileChannel toChannel = toStream.getChannel();
      // A single transferTo call may move fewer bytes than the file size; its return value is not
      // checked, yet the method still returns true.
      fromChannel.transferTo(0, fromChannel.size(), toChannel);
      return true;
    } catch (IOException e) {
      return false;
    } finally {
      if (fromStream != null) {
        try {
          fromStream.close();
        } catch (IOException e) {
          BLog.e(TAG, "Failed to close input stream", e);
        }
      }
      if (toStream != null) {
        try {
          toStream.close();
        } catch (IOException e) {
          BLog.e(TAG, "Failed to close output stream", e);
        }
      }
    }
  }

  /**
   * App scoped cache dir that can be shared to other apps
   */
  final File getShareableDir() {
    // The directory is resolved lazily and cached. This is unsynchronized, but concurrent callers
    // only repeat the same lookup.
    if (shareableDir == null) {
      shareableDir = cacheManager.getCacheFile(MediaCacheManager.CACHE_TYPE.SHAREABLE);
    }
    return shareableDir;
  }

  /**
   * Publically accessible dir to store files for a longer period of time.
   */
  final File getPersistentDir() {
    if (persistentDir == null) {
      persistentDir = new File(Environment.getExternalStoragePublicDirectory(
              Environment.DIRECTORY_PICTURES), "Moments");
    }
    return persistentDir;
  }

  /**
   * The object UUID is used, falling back to the shoebox FBID when the UUID is empty. For example,
   * UUID "abc" gives "moments_abc.jpg".
   */
  static File buildPhotoFile(File saveDirectory, SyncXPlatPhoto photo) {
    String photoId = photo.getObjectUUID();
    if (StringUtil.isEmpty((CharSequence) photoId)) {
      photoId = photo.getShoeboxPhotoFBID();
    }
    String photoFileName ="moments_" + photoId + ".jpg";
    return new File(saveDirectory, photoFileName);
  }

  // Generate a temp file name using the current time and a counter, so two calls within the same
  // millisecond get distinct names.
  // Only used for the shared images.
  private static File buildTempFile(File saveDirectory) {
    long currentTime = System.currentTimeMillis();
    String photoFileName = "moments_" + currentTime + "_" + TEMP_FILE_COUNTER.getAndIncrement() + ".jpg";
    return new File(saveDirectory, photoFileName);
  }

  /**
   * Make sure the directory exists on the device
   * @return true if the directory is valid to read/write photos.
   */
  static boolean ensureDirectory(@Nullable File saveDir) {
    // A null dir counts as failure. An existing dir passes without checking that it is writable or
    // that it is a directory.
    return (saveDir != null && (saveDir.exists() || saveDir.mkdirs()));
  }

  //Scans the External storage provider and updates it
  final void scanFile(File photoFile) {
    MediaScannerConnection.scanFile(context,
        new String[]{photoFile.getAbsolutePath()},
        new String[]{"image/jpeg"},
        null);

  }

  private static void writeJpeg(Bitmap bitmap, File tempFile) throws FileNotFoundException {
    FileOutputStream stream = null;
    try {
      stream = new FileOutputStream(tempFile);
      // JPEG quality is 90 out of 100. A failed encode is reported as an exception.
      if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
        throw new FileNotFoundException("Failed to encode bitmap to " + tempFile);
      }
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
          BLog.e(TAG, "Failed to close file ", e);
        }
      }
    }
  }

  // Storing the images downloaded into external disk and update its location on exif.
  static void writeExifInfo(File photoFile, SyncXPlatPhoto photo) {
    try {
      ExifInterface exif = new ExifInterface(photoFile.getAbsolutePath());
      SyncXPlatLocation location = photo.getLocation();
      // A photo with no location gets only the date tag.
      if (location != null) {
        double lat = location.getLatitude();
        double lng = location.getLongitude();

        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, ExifUtil.toGpsCoordinate(lat));
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, ExifUtil.getLatitudeRef(lat));
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, ExifUtil.toGpsCoordinate(lng));
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, ExifUtil.getLongitudeRef(lng));
      }
      exif.setAttribute(ExifInterface.TAG_DATETIME, ExifUtil.formatTimestamp(photo.getDate()));
      // The tags are written back into the file only when saveAttributes runs; without it the
      // setAttribute calls have no effect on disk.
      exif.saveAttributes();
    } catch (IOException ex) {
      BLog.e(TAG, "Failed to save info to Exif", ex);
    }
  }

  private static volatile MediaSaver instance;

  public static MediaSaver getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking; the volatile field makes the published instance visible to other
    // threads.
    if (instance == null) {
      synchronized (MediaSaver.class) {
        if (instance == null) {
          // With a null injector nothing is created, and null is returned until some caller passes
          // an injector.
          if (injector != null) {
            com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
            // The scope set is saved and restored around construction, so creating the singleton
            // does not leak SingletonScope into the caller's thread state.
            byte savedScopes = scopeSet.enterSingletonScope();
            try {
              com.facebook.inject.InjectorThreadStack threadStack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                com.facebook.inject.SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(savedScopes);
            }
          }
        }
      }
    }
    return instance;
  }

  private static MediaSaver createInstance(InjectorLike injector) {
    return new MediaSaver(
        com.facebook.common.file.MoreFileUtils.getInstance(injector),
        com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        (ExecutorService) com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        injector.getInstance(Context.class),
        (BackgroundWorkLogger) com.facebook.common.executors.BaseBackgroundWorkLogger.getInstance(injector),
        MediaCacheManager.getInstance(injector),
        ConstrainedExecutorsStatusController.getInstance(injector));
  }
}
