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
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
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

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncLocalMediaLoader {
  private static final String TAG = SyncLocalMediaLoader.class.getSimpleName();

  public static final Uri CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
  /**
   * Column order is part of the contract: readPhoto, readDimensions and readAugmentedPhoto read
   * index 0 as ID, 1 as DATA, 2 as DATE_ADDED, 3 and 4 as latitude and longitude, 5 as DATE_TAKEN,
   * 6 as ORIENTATION, 7 and 8 as width and height, and 9 as bucket name, so reordering it breaks
   * every reader.
   */
  private static final String[] PROJECTION =
      new String[] {
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.DATE_ADDED,
        MediaStore.Images.Media.LATITUDE,
        MediaStore.Images.Media.LONGITUDE,
        MediaStore.Images.Media.DATE_TAKEN,
        MediaStore.Images.Media.ORIENTATION,
        MediaStore.Images.Media.WIDTH,
        MediaStore.Images.Media.HEIGHT,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME
      };

  /**
   * Keeps only rows whose MIME type is JPEG or PNG and whose bucket display name differs from the
   * fixed literal below.
   */
  private static final String SELECTION =
      StringUtil.format(
          "(%s = 'image/jpeg' OR %s = 'image/png') AND %s <> '%s'",
          MediaStore.Images.Media.MIME_TYPE,
          MediaStore.Images.Media.MIME_TYPE,
          MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
          "Moments");

  private final ContentResolver contentResolver;
  private final BitmapUtils bitmapUtils;
  private final ListeningExecutorService executorService;
  private final AndroidThreadUtil threadUtil;
  private final FbErrorReporter errorReporter;
  private MediaSaver mediaSaver;

  private static SyncLocalMediaLoader createFromInjector(InjectorLike injector) {
    return new SyncLocalMediaLoader(
        injector.getInstance(Context.class),
        BitmapUtils.getInstance(),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        MediaSaver.getInstance(injector));
  }

  public static SyncLocalMediaLoader getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public SyncLocalMediaLoader(
      Context context,
      BitmapUtils bitmapUtils,
      @DefaultExecutorService ListeningExecutorService executorService,
      AndroidThreadUtil threadUtil,
      FbErrorReporter errorReporter,
      MediaSaver mediaSaver) {
    this.contentResolver = context.getContentResolver();
    this.bitmapUtils = bitmapUtils;
    this.executorService = executorService;
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
    this.mediaSaver = mediaSaver;
  }

  /**
   * Returns one augmented photo per matching row. Any exception is reported, and the rows read
   * before it are still returned, so a partial list is possible. The date-completeness scan runs
   * as its own query before this one, so the table is read twice.
   */
  public final List<SyncXPlatAugmentedLocalPhoto> loadAllLocalPhotos() {
    Tracer.startTracer("SyncLocalMediaLoader.loadSynchronously");

    List<SyncXPlatAugmentedLocalPhoto> localPhotos = Lists.newArrayList();
    Cursor cursor = null;
    try {
      final boolean hasCompleteDateTaken = hasCompleteDateTaken();
      cursor = contentResolver.query(CONTENT_URI, PROJECTION, SELECTION, null, null);
      // A null cursor or an empty result yields an empty list rather than null.
      if (cursor == null) {
        return localPhotos;
      }

      if (!cursor.moveToFirst()) {
        return localPhotos;
      }
      do {
        localPhotos.add(readAugmentedPhoto(cursor, hasCompleteDateTaken));
      } while (cursor.moveToNext());

      Integer.valueOf(localPhotos.size());
    } catch (Exception e) {
      errorReporter.report("SyncLocalMediaLoader", e);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
      Tracer.stopTracer();
      Tracer.logTrace(TAG);
    }
    return localPhotos;
  }

  /**
   * The future completes with null whenever loadPhoto returns null.
   */
  public final ListenableFuture<SyncXPlatPhoto> loadPhotoAsync(Uri uri) {
    return executorService.submit(new SyncLocalMediaLoader$2(this, uri));
  }

  /**
   * Returns null if a file URI has no row and no file on disk, if the query gives no cursor or no
   * row, or if the row has fewer columns than PROJECTION. The SELECTION filter also applies to
   * single-row URIs, so a GIF row, for example, comes back empty and yields null.
   */
  @Nullable
  public final SyncXPlatPhoto loadPhoto(Uri photoUri) {
    Cursor cursor = null;
    Uri imageFileUri = photoUri;
    if ("file".equals(photoUri.getScheme())) {
      imageFileUri = toMediaStoreUri(photoUri);
    }
    if (imageFileUri == null) {
      return null;
    }
    final boolean hasCompleteDateTaken = hasCompleteDateTaken();
    try {
      cursor = contentResolver.query(imageFileUri, PROJECTION, SELECTION, null, null);
      if (cursor == null) {
        return null;
      }
      if (!cursor.moveToFirst()) {
        return null;
      }
      if (cursor.getColumnCount() < PROJECTION.length) {
        return null;
      }
      return readPhoto(cursor, hasCompleteDateTaken);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Tries to load the photo from the media store. If that fails, decodes the content behind the
   * URI, saves it to the media store and loads the saved copy.
   *
   * @param photoIdUri URI of the photo
   * @return SyncXPlatPhoto object or null
   */
  @Nullable
  public final SyncXPlatPhoto loadPhotoWithFallback(Uri photoIdUri) {
    // This must run off the UI thread because it may issue several queries and decode a full
    // bitmap.
    threadUtil.assertOnNonUiThread();

    SyncXPlatPhoto result = null;
    // Query the media store for the photo.
    try {
      // Only IllegalArgumentException is caught here; any other exception from loadPhoto reaches
      // the caller.
      result = loadPhoto(photoIdUri);
    } catch (IllegalArgumentException e) {
      BLog.error(TAG, "Failed to load external photo", e);
      result = null;
    }

    // Try to create photo from content URI.
    if (result == null
        || Strings.isNullOrEmpty(result.getLocalPath())
        || result.getLocalPath().equals("file://" + null)) {
      final Uri photoUri = saveStreamToMediaStore(photoIdUri);
      if (photoUri == null) {
        BLog.errorFormat(TAG, "Failed to get photo with uri %s", photoIdUri);
        return null;
      }
      // The second lookup can still return null, and that null is returned as is.
      result = loadPhoto(photoUri);
    }

    return result;
  }

  @Nullable
  private Uri saveStreamToMediaStore(Uri photoUri) {
    Uri result = null;
    // A URI without an authority is never opened, so this returns null without saving anything.
    if (photoUri.getAuthority() != null) {
      InputStream stream = null;
      try {
        stream = contentResolver.openInputStream(photoUri);
        // The whole stream is decoded into a full-size bitmap in memory before it is handed to the
        // saver.
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        result = mediaSaver.saveTemporaryBitmap(bitmap);
      } catch (FileNotFoundException e) {
        BLog.error(TAG, "Failed to find file", e);
      } finally {
        if (stream != null) {
          try {
            stream.close();
          } catch (IOException e) {
            BLog.error(TAG, "IOException ", e);
          }
        }
      }
    }
    return result;
  }

  /**
   * Uses the stored width and height when both are non-zero, and otherwise decodes the bounds from
   * the file at the DATA path. The result is in display orientation: with ORIENTATION 90, stored
   * 400x300 becomes 300x400.
   */
  private static Dimension readDimensions(Cursor cursor) {
    Dimension dimension;
    int width = cursor.getInt(7);
    int height = cursor.getInt(8);
    if (width != 0 && height != 0) {
      dimension = new Dimension(width, height);
    } else {
      String localPathFileName = cursor.getString(1);
      dimension = BitmapUtils.decodeDimensions(localPathFileName);
    }

    int orientation = cursor.getInt(6);
    if (orientation == 90 || orientation == 270) {
      dimension = new Dimension(dimension.height, dimension.width);
    }
    return dimension;
  }

  private SyncXPlatPhoto readPhoto(Cursor cursor, boolean hasCompleteDateTaken) {
    long dateTaken;
    // DATE_TAKEN is already in milliseconds, while DATE_ADDED is in seconds and is scaled up. For
    // example, DATE_ADDED 1500 gives 1500000 ms, which becomes setDate(1500.0) below, so the date
    // is always in seconds.
    if (hasCompleteDateTaken) {
      dateTaken = cursor.getLong(5); // DATE_TAKEN
    } else {
      dateTaken = cursor.getLong(2) * 1000; // DATE_ADDED
    }
    Dimension dimension = readDimensions(cursor);
    String localId = Integer.toString(cursor.getInt(0)); // ID
    Uri photoUri = Uri.parse("file://" + cursor.getString(1)); // DATA/path
    SyncXPlatPhoto.Builder builder =
        SyncXPlatPhoto.newBuilder()
            .setLocalID(localId)
            .setLocalPath(photoUri.toString())
            .setOrientation(cursor.getInt(6)) // ORIENTATION
            .setLocalAssetIdentifier(
                ClientAssetUrlUtils.createLocalAssetIdentifier(photoUri, dateTaken, localId))
            .setDate(dateTaken / 1000.0)
            .setWidth(dimension.width)
            .setHeight(dimension.height);
    // A location is attached only when both coordinates are non-zero, so a photo lying exactly on
    // the equator or the prime meridian gets no location.
    if (cursor.getDouble(3) != 0.0d && cursor.getDouble(4) != 0.0d) {
      builder.setLocation(
          SyncXPlatLocation.newBuilder()
              .setHasLocation(true)
              .setLatitude(cursor.getDouble(3))
              .setLongitude(cursor.getDouble(4))
              .build());
    }

    return builder.build();
  }

  private SyncXPlatAugmentedLocalPhoto readAugmentedPhoto(
      Cursor cursor, boolean hasCompleteDateTaken) {
    // If the bucket name cannot be read, it stays an empty string and the photo is still returned.
    String bucketName = "";
    try {
      bucketName = cursor.getString(9);
    } catch (Exception e) {
      BLog.error(TAG, "Unable to get directory name from the photo", e);
    }

    final SyncXPlatPhoto photo = readPhoto(cursor, hasCompleteDateTaken);

    return SyncXPlatAugmentedLocalPhoto.newBuilder()
        .setBucketDisplayName(bucketName)
        .setPhoto(photo)
        .build();
  }

  /**
   * Checks whether MediaStore.Images.Media.DATE_TAKEN has at least as many distinct values as
   * MediaStore.MediaColumns.DATE_ADDED. If so, DATE_TAKEN is used as the photo date; otherwise
   * DATE_ADDED is used.
   */
  private boolean hasCompleteDateTaken() {
    Cursor cursor = null;
    try {
      cursor = contentResolver.query(CONTENT_URI, PROJECTION, SELECTION, null, null);
      Set<Long> dateTaken = Sets.newHashSet();
      Set<Long> alternateDate = Sets.newHashSet();
      // A null cursor reads as no rows.
      while (cursor != null && cursor.moveToNext()) {
        alternateDate.add(cursor.getLong(2));
        dateTaken.add(cursor.getLong(5));
      }
      // Compares distinct values, not row counts. For example, three photos with DATE_ADDED 10, 20
      // and 30 but DATE_TAKEN all 0 give sizes 1 and 3, so this returns false and DATE_ADDED is
      // used. An empty table gives 0 >= 0, which is true.
      boolean dateTakenIsComplete = dateTaken.size() >= alternateDate.size();
      Integer.valueOf(dateTaken.size());
      Integer.valueOf(alternateDate.size());
      Boolean.valueOf(dateTakenIsComplete);
      return dateTakenIsComplete;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Looks up the row whose DATA equals the file's absolute path and builds its content URI from
   * the row ID. If there is no row but the file exists, a new row holding only DATA is inserted
   * and its URI returned. If the file does not exist, this returns null.
   */
  private Uri toMediaStoreUri(Uri uri) {
    Cursor cursor = null;
    File file = new File(uri.getPath());
    String filePath = file.getAbsolutePath();

    try {
      cursor =
          contentResolver.query(
              MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
              new String[] {MediaStore.Images.Media._ID},
              MediaStore.Images.Media.DATA + "=? ",
              new String[] {filePath},
              null);
      if (cursor != null && cursor.moveToFirst()) {
        int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
        // The row URI is built from a fixed base path plus the numeric ID, not from the table URI
        // that was queried.
        Uri baseUri = Uri.parse("content://media/external/images/media");
        uri = Uri.withAppendedPath(baseUri, String.valueOf(id));
        return uri;
      } else {
        if (file.exists()) {
          ContentValues values = new ContentValues();
          values.put(MediaStore.Images.Media.DATA, filePath);
          // insert may itself return null, which loadPhoto then treats as no photo.
          return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
          return null;
        }
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }
}
