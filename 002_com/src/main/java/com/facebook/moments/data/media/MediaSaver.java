/*
 * Saves photos and videos described by SyncXPlatPhoto records either to a shareable cache
 * directory or to a public Pictures/Moments directory, running each save as a task on a dedicated
 * download executor. saveAll submits one task per item. Each task names its target with
 * resolveFile and returns at once if that file exists. Otherwise it moves a temporary cached copy
 * into persistent storage, or else streams the media from its URL. Persistent downloads then get
 * GPS and date Exif tags and are passed to the media scanner. Per-item results go to a callback on
 * the UI executor, and the combined list comes from successfulAsList.
 */
package com.facebook.moments.data.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.DefaultConstrainedListeningExecutorService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResStatus;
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
import java.io.OutputStream;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Saves media to local storage.
 */
@Singleton
public class MediaSaver {
  public static final String TAG = MediaSaver.class.getSimpleName();

  // Used to re-download photos not in caches
  public final ListeningExecutorService downloadExecutor;
  /**
   * Executor on which the per-item callbacks of saveAll and the callback of the instance
   * saveBitmap run.
   */
  private final ExecutorService uiExecutor;
  private final Context context;
  private final MediaCacheManager cacheManager;

  // Persistent saves fall back to the temporary cache before downloading the file.
  public enum FILE_LONGEVITY { PERSISTENT, TEMPORARY };

  /**
   * Public Pictures/Moments directory, assigned by resolveFile on the first persistent save and
   * reused afterwards; every assignment builds the same path.
   */
  public File momentsDirectory;

  // Shareable cache directory, resolved lazily
  private File shareableCacheDir;

  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance published by
   * another thread.
   */
  private static volatile MediaSaver instance;

  @Inject
  public MediaSaver(
      @DefaultExecutorService final ListeningExecutorService backgroundExecutor,
      @ForUiThread ExecutorService uiExecutor,
      final Context context,
      BackgroundWorkLogger backgroundWorkLogger,
      MediaCacheManager cacheManager,
      ConstrainedExecutorsStatusController constrainedExecutorsStatusController) {
    // Download tasks run through this executor built over the shared background executor, with
    // waiting tasks held in a LinkedBlockingQueue created without a capacity.
    this.downloadExecutor = new DefaultConstrainedListeningExecutorService(
        "MediaDownloadExecutor",
        5,
        backgroundExecutor,
        new LinkedBlockingQueue<Runnable>(),
        backgroundWorkLogger,
        constrainedExecutorsStatusController);
    this.uiExecutor = uiExecutor;
    this.context = context;
    this.cacheManager = cacheManager;
  }

  public static MediaSaver getInstance(InjectorLike injector) {
    // Double-checked locking: the instance is built only when SingletonClassInit.begin returns a
    // record. All dependencies come from that record's injector, and end() runs in finally even if
    // construction throws.
    if (instance == null) {
      synchronized (MediaSaver.class) {
        SingletonClassInit sci = SingletonClassInit.begin(instance, injector);
        if (sci != null) {
          try {
            injector = sci.injector;
            instance = new MediaSaver(
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector),
                injector.getInstance(Context.class),
                BaseBackgroundWorkLogger.getInstance(injector),
                MediaCacheManager.create(injector),
                ConstrainedExecutorsStatusController.getInstance(injector));
          } finally {
            sci.end();
          }
        }
      }
    }
    return instance;
  }

  // Saves all MediaDownloadItems. An item not yet present is copied from the temporary cache
  // when possible, otherwise downloaded.
  public final ListenableFuture<List<MediaFile>> saveAll(
      final FILE_LONGEVITY longevity,
      final ArrayList<MediaDownloadItem> items,
      FutureCallback<MediaFile> mediaSaverCallback,
      FutureCallback<List<MediaFile>> mediaSaverListCallback,
      ExecutorService executorServiceToUseForMediaSaverComplete) {
    ImmutableList.Builder<ListenableFuture<MediaFile>> builder =
        new ImmutableList.Builder<ListenableFuture<MediaFile>>();
    int size = items.size();
    for (int i = 0; i < size; i++) {
      final MediaDownloadItem item = items.get(i);
      // One task per item, with the futures collected in item order; successfulAsList keeps that
      // order, so the final list lines up with items.
      ListenableFuture<MediaFile> future = downloadExecutor.submit(
          new Callable<MediaFile>() {
            @Override
            public MediaFile call() throws IOException {
              SyncXPlatPhoto photo = item.photo;
              String mimeType;
              // The MIME type is used only for the media scanner call.
              if (isVideo(photo)) {
                mimeType = "video/mp4";
              } else {
                mimeType = "image/jpeg";
              }
              // resolveFile also creates the target directory, so the file path is usable for
              // writing once this returns non-null.
              File resolvedFile =
                  resolveFile(MediaSaver.this, longevity, photo, item.resolutionPreference);
              // A null path means the directory could not be created; the task still succeeds,
              // with a null file in its result, rather than failing the future.
              if (resolvedFile == null) {
                // If a filepath is not generated, there must be a problem with this photo
                return new MediaFile(photo, null);
              } else if (resolvedFile.exists()) {
                // An existing file is returned as is, with no download, Exif write or scan.
                return new MediaFile(photo, resolvedFile);
              }

              // If saving a persistent photo, try to copy the temporary cached copy
              if (longevity != FILE_LONGEVITY.TEMPORARY) {
                // Same photo and resolution under the temporary directory gives the same file
                // name; for example, UUID "abc" at HIGH is "moments_abc_hi_res.jpg" in both
                // directories, so this looks for the cached twin.
                File cachedFile =
                    resolveFile(
                        MediaSaver.this,
                        FILE_LONGEVITY.TEMPORARY,
                        photo,
                        item.resolutionPreference);
                // Copy then delete acts as a move; if the copy fails, the code falls through to a
                // fresh download, and a failed delete is only logged.
                if (cachedFile.exists() && MediaSaver.copyFile(cachedFile, resolvedFile)) {
                  boolean deleted = cachedFile.delete();
                  if (!deleted) {
                    BLog.error(
                        TAG,
                        "Failed to delete cache copy after moving file to persistent storage");
                  }
                  // This path scans the moved file but does not write Exif tags, unlike the
                  // download path.
                  scanMediaFile(MediaSaver.this, resolvedFile, mimeType);
                  return new MediaFile(photo, resolvedFile);
                }
              }

              // Fall back to downloading the file and writing it to disk
              SyncXPlatPhoto sourcePhoto = item.photo;
              URL sourceURL = null;
              // Videos prefer the HD URL and then the SD URL. Images use the original-resolution
              // URL only when ORIGINAL was asked for and the server reports it Available;
              // otherwise they use the hi-res URL.
              if (isVideo(sourcePhoto)) {
                if (sourcePhoto.mHdVideoURL != null) {
                  sourceURL = new URL(sourcePhoto.mHdVideoURL);
                } else if (sourcePhoto.mSdVideoURL != null) {
                  sourceURL = new URL(sourcePhoto.mSdVideoURL);
                }
              } else {
                if (item.resolutionPreference == ResolutionPreference.ORIGINAL &&
                    sourcePhoto.mOrigResStatus == SyncXPlatOrigResStatus.Available) {
                  sourceURL = new URL(sourcePhoto.mOrigResURL);
                } else {
                  sourceURL = new URL(sourcePhoto.mHiResURL);
                }
              }

              // I/O handling code
              InputStream input = new BufferedInputStream(sourceURL.openStream());
              // The response is copied in 1024-byte chunks.
              byte data[] = new byte[1024];
              int count;
              OutputStream output = null;
              boolean complete = false;
              try {
                output = new FileOutputStream(resolvedFile);
                while ((count = input.read(data)) > 0) {
                  output.write(data, 0, count);
                }

                // Streams are closed if a read or write throws, and a partial file is removed so
                // it is not returned as existing on the next call.
                output.close();
                // Cleared so the finally block does not close the stream a second time.
                output = null;
                // Set only after a full copy and a successful close; the finally block uses it to
                // decide whether to delete the file.
                complete = true;
              } finally {
                if (output != null) {
                  try {
                    output.close();
                  } catch (IOException e) {
                    BLog.error(TAG, "Failed to close output stream", e);
                  }
                }
                if (!complete && resolvedFile.exists() && !resolvedFile.delete()) {
                  BLog.error(TAG, "Failed to delete partially downloaded file");
                }
                // The input closes last; an IOException here propagates and fails this item's
                // future.
                input.close();
              }
              // Temporary downloads stay in the cache without Exif tags or a scan.
              if (longevity == FILE_LONGEVITY.PERSISTENT) {
                writeExifInfo(resolvedFile, photo);
                scanMediaFile(MediaSaver.this, resolvedFile, mimeType);
              }
              return new MediaFile(photo, resolvedFile);
            }
          });
      builder.add(future);
    }
    ImmutableList<ListenableFuture<MediaFile>> listFutures = builder.build();
    // Each per-item callback fires on the UI executor as its own task finishes, so the callbacks
    // may run in any order.
    for (int i = 0, len = listFutures.size(); i < len; i++) {
      Futures.addCallback(listFutures.get(i), mediaSaverCallback, uiExecutor);
    }

    // successfulAsList puts null in place of any failed or cancelled item and does not fail
    // itself, so the list callback always gets a list of the full length.
    ListenableFuture<List<MediaFile>> listuris = Futures.successfulAsList(listFutures);
    // The completion callback runs on the executor the caller supplies, not on the UI executor.
    Futures.addCallback(listuris, mediaSaverListCallback, executorServiceToUseForMediaSaverComplete);
    return listuris;
  }

  /**
   * Encodes the bitmap as JPEG into the file. It throws FileNotFoundException when the file cannot
   * be opened or when compress returns false. The stream is closed in every case, and a failure to
   * close is only logged.
   */
  public static void saveBitmap(Bitmap bitmap, File resolvedFile) throws FileNotFoundException {
    OutputStream output = null;
    try {
      output = new FileOutputStream(resolvedFile);
      // Quality 90 on the 0 to 100 JPEG scale; a compress failure is reported to the caller.
      if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)) {
        throw new FileNotFoundException("Failed to encode bitmap to " + resolvedFile);
      }
    } finally {
      if (output != null) {
        try {
          output.close();
        } catch (IOException e) {
          BLog.error(TAG, "Failed to close file ", e);
        }
      }
    }
  }

  /**
   * Builds the target path without touching the file itself. The name is "moments_" plus the
   * object UUID, or the shoebox FBID when the UUID is empty, plus a resolution tag and an
   * extension. For example, a video with UUID "abc" at ORIGINAL becomes
   * "moments_abc_orig_res.mp4", while preferences other than HIGH and ORIGINAL add no tag. Returns
   * null only when the base directory cannot be created.
   */
  @Nullable
  public static File resolveFile(
      MediaSaver mediaSaver,
      FILE_LONGEVITY longevity,
      SyncXPlatPhoto photo,
      ResolutionPreference ResolutionPreference) {
    File baseDir = null;
    boolean isTmp = (longevity == FILE_LONGEVITY.TEMPORARY);
    if (isTmp) {
      baseDir = getShareableCacheDir(mediaSaver);
    } else {
      if (mediaSaver.momentsDirectory == null) {
        mediaSaver.momentsDirectory = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "Moments");
      }
      baseDir = mediaSaver.momentsDirectory;
    }
    // Ensures the directory exists before the path is returned, so callers can open the file for
    // writing at once.
    if (!ensureDirectoryExists(baseDir)) {
      BLog.error(TAG, "Failed to create directory to save %s photos.",
          isTmp ? "temporary" : "persistent");
      return null;
    }
    String filename = null;
    String uuid = photo.mObjectUUID;
    if (StringUtil.isEmpty((CharSequence) uuid)) {
      uuid = photo.mShoeboxPhotoFBID;
    }
    String suffix;
    if (isVideo(photo)) {
      suffix = "mp4";
    } else {
      suffix = "jpg";
    }
    StringBuilder sb = new StringBuilder("moments_").append(uuid);
    // The resolution tag keeps several resolutions of one photo in separate files, so a hi-res
    // file never satisfies an original-resolution request.
    switch (ResolutionPreference) {
      case HIGH:
        sb.append("_hi_res");
        break;
      case ORIGINAL:
        sb.append("_orig_res");
        break;
      default:
        break;
    }
    sb.append(".").append(suffix);
    filename = sb.toString();
    return new File(baseDir, filename);
  }

  /**
   * Looks up the shareable cache directory and stores it after the first non-null result; a null
   * result is asked for again next time, and resolveFile treats it as a failure.
   */
  public static File getShareableCacheDir(MediaSaver mediaSaver) {
    if (mediaSaver.shareableCacheDir == null) {
      mediaSaver.shareableCacheDir =
          mediaSaver.cacheManager.getCacheDir(MediaCacheManager.CACHE_TYPE.SHAREABLE);
    }
    return mediaSaver.shareableCacheDir;
  }

  /**
   * Asks the platform media scanner to index the file. The null listener means the caller gets no
   * notice when scanning finishes.
   */
  public static void scanMediaFile(MediaSaver mediaSaver, File resolvedFile, String mimetype) {
    MediaScannerConnection.scanFile(
        mediaSaver.context,
        new String[] {resolvedFile.getAbsolutePath()},
        new String[] {mimetype},
        null);
  }

  /**
   * Writes the GPS position and capture time into a saved image's Exif tags. Videos are skipped.
   * Each hemisphere reference comes from the sign of its coordinate; for example, a latitude of
   * -33.9 gives "S" and a latitude of 0 gives "N". An IOException is logged and swallowed, so the
   * save still counts as successful.
   */
  public static void writeExifInfo(final File file, SyncXPlatPhoto photo) {
    if (isVideo(photo)) {
      return;
    }
    try {
      ExifInterface exif = new ExifInterface(file.getAbsolutePath());
      SyncXPlatLocation location = photo.mLocation;
      final double latitude = location.mLatitude;
      final double longitude = location.mLongitude;
      exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, ExifUtil.toDmsRational(latitude));
      exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitude < 0 ? "S" : "N");
      exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, ExifUtil.toDmsRational(longitude));
      exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitude < 0 ? "W" : "E");
      // mDate is scaled by 1000 to milliseconds before formatting, so it is treated as seconds;
      // for example, 1.5 becomes 1500 ms. SimpleDateFormat then formats it in the device's default
      // time zone.
      long time = (long) (photo.mDate * 1000);
      final String exifFormat = "yyyy:MM:dd HH:mm:ss";
      SimpleDateFormat sdf = new SimpleDateFormat(exifFormat);
      String datetime = sdf.format(time);
      exif.setAttribute(ExifInterface.TAG_DATETIME, datetime);
      exif.saveAttributes();
    } catch (IOException e) {
      BLog.error(TAG, "Failed to save info to Exif", e);
      return;
    }
    return;
  }

  public static boolean isVideo(SyncXPlatPhoto photo) {
    return photo.mMediaType == SyncXPlatMediaType.Video;
  }

  /**
   * Returns false for null, true for an existing path, and otherwise whether mkdirs managed to
   * create the directory and any missing parents.
   */
  public static boolean ensureDirectoryExists(@Nullable File dir) {
    if (dir == null) {
      return false;
    }
    return dir.exists() || dir.mkdirs();
  }

  // Copies a file and closes the streams upon completion or exception. Returns success.
  public static boolean copyFile(File source, File dest) {
    // Returns false on any IOException while opening or transferring; the streams are closed in
    // finally before that return. A failure to close is only logged and does not change the
    // result.
    FileInputStream srcStream = null;
    FileOutputStream destStream = null;
    try {
      srcStream = new FileInputStream(source);
      destStream = new FileOutputStream(dest);
      FileChannel sourceChannel = srcStream.getChannel();
      FileChannel destChannel = destStream.getChannel();
      sourceChannel.transferTo(0, sourceChannel.size(), destChannel);
    } catch (IOException e) {
      return false;
    } finally {
      if (srcStream != null) {
        try {
          srcStream.close();
        } catch (IOException e) {
          BLog.error(TAG, "Failed to close input stream", e);
        }
      }
      if (destStream != null) {
        try {
          destStream.close();
        } catch (IOException e) {
          BLog.error(TAG, "Failed to close output stream", e);
        }
      }
    }
    return true;
  }

  /**
   * Writes the bitmap as {@link #saveBitmap(Bitmap, File)} does, on the download executor; the
   * callback hears true on the UI thread once the file is written, or the failure.
   */
  public final void saveBitmap(final Bitmap bitmap, final File file, FutureCallback<Boolean> callback) {
    // Runs the static saveBitmap on the download executor. A thrown FileNotFoundException fails
    // the future, and the callback's onFailure then runs on the UI executor.
    ListenableFuture<Boolean> saved = downloadExecutor.submit(new Callable<Boolean>() {
      @Override
      public Boolean call() throws IOException {
        saveBitmap(bitmap, file);
        return true;
      }
    });
    Futures.addCallback(saved, callback, uiExecutor);
  }
}
