/*
 * Reads images from the device MediaStore into sync photo models. loadAllPhotos scans every JPEG
 * and PNG outside the Moments bucket, while loadPhoto resolves a single URI, first turning file:
 * URIs into MediaStore content URIs. loadPhotoWithFallback adds a final step: when no local path
 * comes back, it decodes the image and saves it through MediaSaver. Every query uses the same
 * projection, whose column order the builders read by index. Both loadAllPhotos and loadPhoto
 * first run hasDateTakenForAll to choose between DATE_TAKEN and DATE_ADDED as the photo date.
 */
package com.facebook.moments.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedLocalPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Loads JPEG and PNG photos from the device's MediaStore.
 */
public class SyncLocalMediaLoader {
  private static final String TAG = SyncLocalMediaLoader.class.getSimpleName();

  public static final Uri externalImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

  /**
   * Columns are read by index: 0 id, 1 file path, 2 date added, 3 latitude, 4 longitude, 5 date
   * taken, 6 orientation, 7 width, 8 height, 9 bucket name. Adding or reordering entries shifts
   * every getX(n) below.
   */
  private static final String[] projection = {
      MediaStore.Images.Media._ID,
      MediaStore.Images.Media.DATA,
      MediaStore.Images.Media.DATE_ADDED,
      MediaStore.Images.Media.LATITUDE,
      MediaStore.Images.Media.LONGITUDE,
      MediaStore.Images.Media.DATE_TAKEN,
      MediaStore.Images.Media.ORIENTATION,
      MediaStore.Images.Media.WIDTH,
      MediaStore.Images.Media.HEIGHT,
      MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
  };

  /* "bucket_display_name" is the directory name where the photo resides. */
  private static final String selection = StringUtil.format(
      "(%s = 'image/jpeg' OR %s = 'image/png') AND %s <> '%s'",
      MediaStore.Images.Media.MIME_TYPE,
      MediaStore.Images.Media.MIME_TYPE,
      MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
      "Moments");

  private final ContentResolver contentResolver;
  private final BitmapUtils bitmapUtils;
  private final ListeningExecutorService executor;
  private final AndroidThreadUtil threadUtil;

  private MediaSaver mediaSaver;

  private static SyncLocalMediaLoader createInstance(InjectorLike injector) {
    return new SyncLocalMediaLoader(injector.getInstance(Context.class), BitmapUtils.getInstance(),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector), MediaSaver.getInstance(injector));
  }

  /**
   * Builds a new loader on every call; nothing is cached.
   */
  public static SyncLocalMediaLoader getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SyncLocalMediaLoader(
      Context context,
      BitmapUtils bitmapUtils,
      @DefaultExecutorService ListeningExecutorService executor,
      AndroidThreadUtil threadUtil,
      MediaSaver mediaSaver) {
    this.contentResolver = context.getContentResolver();
    this.bitmapUtils = bitmapUtils;
    this.executor = executor;
    this.threadUtil = threadUtil;
    this.mediaSaver = mediaSaver;
  }

  /**
   * Load all the photos in user photo gallery
   *
   * @return a list of all the photos in gallery
   */
  public final List<SyncXPlatAugmentedLocalPhoto> loadAllPhotos() {
    // Returns an empty list when the query yields no cursor or no rows; the finally block still
    // closes the cursor and stops the tracer on those early returns.
    Tracer.start("SyncLocalMediaLoader.loadSynchronously");
    List<SyncXPlatAugmentedLocalPhoto> photos = Lists.newArrayList();
    Cursor cursor = null;

    try {
      // Runs its own query before the main one, so each full load scans the gallery twice.
      boolean hasDateTakenForAll = hasDateTakenForAll();
      cursor = contentResolver.query(
          externalImageUri,
          projection,
          selection,
          null,
          null);
      if (cursor == null) {
        return photos;
      }
      if (!cursor.moveToFirst()) {
        return photos;
      }

      do {
        // One augmented photo per row, all using the date source chosen above.
        photos.add(buildAugmentedPhoto(cursor, hasDateTakenForAll));
      } while (cursor.moveToNext());
      String tag = TAG;
      Integer.valueOf(photos.size());
    } finally {
      if (cursor != null) {
        cursor.close();
      }
      Tracer.stop();
      Tracer.log(TAG);
    }
    return photos;
  }

  /**
   * Load the device photo with the given Uri
   *
   * @return SyncXPlatPhoto
   */
  public final ListenableFuture<SyncXPlatPhoto> loadPhotoAsync(final Uri uri) {
    // Runs loadPhoto on the default executor; its null result or any exception it throws arrives
    // through the future.
    return executor.submit(new Callable<SyncXPlatPhoto>() {
      @Override
      public SyncXPlatPhoto call() throws Exception {
        return loadPhoto(uri);
      }
    });
  }

  @Nullable
  public final SyncXPlatPhoto loadPhoto(Uri uri) {
    Cursor cursor = null;

    // file: URIs are replaced by the MediaStore content URI for that path, and a row is inserted
    // when none exists; a missing file yields null.
    if ("file".equals(uri.getScheme())) {
      uri = findOrInsertMediaUri(uri);
      if (uri == null) {
        return null;
      }
    }
    boolean hasDateTakenForAll = hasDateTakenForAll();

    try {
      // The same selection is applied, so a URI whose row is not JPEG or PNG, or lies in the
      // Moments bucket, returns null.
      cursor = contentResolver.query(
          uri,
          projection,
          selection,
          null,
          null);
      if (cursor == null) {
        return null;
      }
      if (!cursor.moveToFirst()) {
        return null;
      }
      // buildPhoto reads by index, so a cursor with fewer columns than the projection is rejected.
      if (cursor.getColumnCount() >= projection.length) {
        return buildPhoto(cursor, hasDateTakenForAll);
      } else {
        return null;
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Load the device photo with the given Uri. It will fallback to Android MediaStore
   * with bitmap decoding as the last resort.
   */
  @Nullable
  public final SyncXPlatPhoto loadPhotoWithFallback(Uri contentUri) {
    // Must run off the UI thread because it may query, decode and save synchronously.
    threadUtil.assertNotOnUiThread();

    SyncXPlatPhoto localPhoto;
    try {
      localPhoto = loadPhoto(contentUri);
    } catch (IllegalArgumentException e) {
      BLog.error(TAG, "Failed to load external photo", e);
      localPhoto = null;
    }

    // If the photo has no usable local path, save it to the media store and query it again.
    if (localPhoto == null ||
        Strings.isNullOrEmpty(localPhoto.getLocalPath()) ||
        localPhoto.getLocalPath().equals("file://" + null)) {
      Uri mediaUri = saveToMediaStore(contentUri);
      if (mediaUri == null) {
        BLog.errorFormat(TAG, "Failed to get photo with uri %s", contentUri);
        localPhoto = null;
      } else {
        localPhoto = loadPhoto(mediaUri);
      }
    }
    return localPhoto;
  }

  @Nullable
  private Uri saveToMediaStore(Uri uri) {
    Uri mediaUri = null;
    // Only URIs with an authority are opened; others return null. A missing file is logged and
    // also yields null.
    if (uri.getAuthority() != null) {
      InputStream in = null;
      try {
        in = contentResolver.openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        mediaUri = mediaSaver.saveBitmap(bitmap);
      } catch (FileNotFoundException e) {
        BLog.error(TAG, "Failed to find file", e);
      } finally {
        if (in != null) {
          try {
            in.close();
          } catch (IOException e) {
            BLog.error(TAG, "IOException ", e);
          }
        }
      }
    }
    return mediaUri;
  }

  /**
   * Prefers MediaStore's stored size and decodes the file bounds only when either side is 0.
   * Example: stored 4000x3000 with orientation 90 returns 3000x4000.
   */
  private Dimension readDimension(Cursor cursor) {
    int width = cursor.getInt(7);
    int height = cursor.getInt(8);
    Dimension dimension = null;
    // If MediaStore has no size for the photo, decode the bounds from the file.
    if (width == 0 || height == 0) {
      dimension = bitmapUtils.decodeDimensions(cursor.getString(1));
    } else {
      dimension = new Dimension(width, height);
    }

    // Swap width and height for photos rotated by 90 or 270 degrees.
    int orientation = cursor.getInt(6);
    if (orientation == 90 || orientation == 270) {
      dimension = new Dimension(dimension.height, dimension.width);
    }
    return dimension;
  }

  /**
   * The date in ms comes either from DATE_TAKEN, which is already in ms, or from DATE_ADDED, which
   * is in seconds and scaled by 1000. The model stores seconds as a double, so 1,000 s added gives
   * 1,000,000 ms and a date of 1000.0.
   */
  private SyncXPlatPhoto buildPhoto(Cursor cursor, boolean hasDateTakenForAll) {
    long dateInMs;
    if (hasDateTakenForAll) {
      dateInMs = cursor.getLong(5);
    } else {
      dateInMs = cursor.getLong(2) * 1000L;
    }

    Dimension dimension = readDimension(cursor);

    // The MediaStore id serves as the local id and, together with the file URI and date, feeds the
    // local asset identifier.
    String localID = Integer.toString(cursor.getInt(0));
    Uri uri = Uri.parse("file://" + cursor.getString(1));
    SyncXPlatPhoto.Builder builder =
        SyncXPlatPhoto.newBuilder()
            .setLocalID(localID)
            .setLocalPath(uri.toString())
            .setOrientation(cursor.getInt(6))
            .setLocalAssetIdentifier(ClientAssetUrlUtils.createLocalAssetIdentifier(uri, dateInMs, localID))
            .setDate(dateInMs / 1000.0)
            .setWidth(dimension.width)
            .setHeight(dimension.height);
    // Location is set only when both coordinates are nonzero, so a zero in either one reads as no
    // location.
    if (cursor.getDouble(3) != 0 && cursor.getDouble(4) != 0) {
      SyncXPlatLocation location = SyncXPlatLocation.newBuilder()
          .setHasLocation(true)
          .setLatitude(cursor.getDouble(3))
          .setLongitude(cursor.getDouble(4))
          .build();
      builder.setLocation(location);
    }
    return builder.build();
  }

  /**
   * The bucket read is wrapped so that a failure leaves the name empty rather than dropping the
   * photo.
   */
  private SyncXPlatAugmentedLocalPhoto buildAugmentedPhoto(Cursor cursor, boolean hasDateTakenForAll) {
    // "bucket_display_name" is the directory name where the photo resides.
    String directoryName = "";
    try {
      directoryName = cursor.getString(9);
    } catch (Exception e) {
      BLog.error(TAG, "Unable to get directory name from the photo", e);
    }
    return SyncXPlatAugmentedLocalPhoto.newBuilder()
        .setBucketDisplayName(directoryName)
        .setPhoto(buildPhoto(cursor, hasDateTakenForAll))
        .build();
  }

  /**
   * Return true if there are at least as many distinct taken dates as
   * distinct added dates among the gallery photos.
   */
  private boolean hasDateTakenForAll() {
    // Compares distinct values, not row counts. Three photos added at different seconds whose
    // taken date is 0 for all give 1 taken value against 3 added values, so the result is false
    // and DATE_ADDED is used. An empty gallery gives 0 >= 0, so the result is true.
    Cursor cursor = null;
    try {
      cursor = contentResolver.query(
          externalImageUri,
          projection,
          selection,
          null,
          null);
      Set<Long> dateAdded = Sets.newHashSet();
      Set<Long> dateTaken = Sets.newHashSet();
      while (cursor != null && cursor.moveToNext()) {
        dateAdded.add(cursor.getLong(2));
        dateTaken.add(cursor.getLong(5));
      }
      boolean result = dateTaken.size() >= dateAdded.size();
      String tag = TAG;
      Integer.valueOf(dateTaken.size());
      Integer.valueOf(dateAdded.size());
      Boolean.valueOf(result);

      return result;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Looks up the MediaStore row whose DATA column equals the file's absolute path and returns its
   * content URI. If there is no row but the file is on disk, it inserts a row holding just the
   * path and returns the new URI.
   */
  private Uri findOrInsertMediaUri(Uri uri) {
    Cursor cursor = null;
    File file = new File(uri.getPath());
    String fileAbsolutePath = file.getAbsolutePath();

    try {
      cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
          new String[]{MediaStore.Images.Media._ID},
          MediaStore.Images.ImageColumns.DATA + "=? ",
          new String[]{fileAbsolutePath},
          null);
      if (cursor != null && cursor.moveToFirst()) {
        int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
        int photoId = cursor.getInt(columnIndex);

        return Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), String.valueOf(photoId));
      } else if (!file.exists()) {
        return null;
      } else {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, fileAbsolutePath);

        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }
}
