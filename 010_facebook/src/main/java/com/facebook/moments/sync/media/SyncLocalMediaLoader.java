/*
 * Reads JPEG camera photos from the device's MediaStore image table and turns each row into a
 * SyncXPlatPhoto carrying id, file path, date, size, orientation, optional location and an asset
 * URL. loadSynchronously converts every matching row, while loadPhoto converts the single row
 * behind one URI, and loadAsync runs loadPhoto on the injected executor. Both first call
 * isDateTakenComplete, which runs its own full query, to choose whether readPhoto takes the date
 * from DATE_TAKEN or from DATE_ADDED. A file URI is first mapped to a MediaStore row, and a row is
 * inserted if the file exists but has none.
 */
package com.facebook.moments.sync.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.sync.model.ClientAssetUrlUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncLocalMediaLoader {
  private static final String TAG = SyncLocalMediaLoader.class.getSimpleName();
  public static final Uri imageContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
  /**
   * The column order fixes the indexes that readPhoto and readDimension use: 0 id, 1 path, 2 date
   * added, 3 latitude, 4 longitude, 5 date taken, 6 orientation, 7 width, 8 height, so reordering
   * breaks them.
   */
  private static final String[] projection = new String[]{
    MediaStore.Images.ImageColumns._ID,
    MediaStore.Images.ImageColumns.DATA,
    MediaStore.Images.ImageColumns.DATE_ADDED,
    MediaStore.Images.ImageColumns.LATITUDE,
    MediaStore.Images.ImageColumns.LONGITUDE,
    MediaStore.Images.ImageColumns.DATE_TAKEN,
    MediaStore.Images.ImageColumns.ORIENTATION,
    MediaStore.Images.ImageColumns.WIDTH,
    MediaStore.Images.ImageColumns.HEIGHT
  };
  /**
   * Keeps only JPEG rows whose lowercased path contains "dcim" or "camera". The %% becomes a
   * literal %, so LIKE receives '%dcim%'. loadPhoto also applies this, so a URI for an image
   * outside those folders yields null.
   */
  private static final String selection = StringUtil.format("%s = 'image/jpeg' AND (LOWER(%s)" +
      " LIKE '%%dcim%%' or LOWER(%s) LIKE '%%camera%%')",
    MediaStore.Images.ImageColumns.MIME_TYPE,
    MediaStore.Images.ImageColumns.DATA,
    MediaStore.Images.ImageColumns.DATA
  );

  private final ContentResolver contentResolver;
  private final BitmapUtils bitmapUtils;
  private final ListeningExecutorService executorService;

  public static SyncLocalMediaLoader getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static SyncLocalMediaLoader createInstance(InjectorLike injector) {
    return new SyncLocalMediaLoader(
      injector.getInstance(Context.class),
      BitmapUtils.getInstance(),
      ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector)
    );
  }

  @Inject
  public SyncLocalMediaLoader(
    Context context,
    BitmapUtils bitmapUtils,
    @DefaultExecutorService ListeningExecutorService executorService
  ) {
    this.contentResolver = context.getContentResolver();
    this.bitmapUtils = bitmapUtils;
    this.executorService = executorService;
  }

  public final List<SyncXPlatPhoto> loadSynchronously() {
    Tracer.beginSection("SyncLocalMediaLoader.loadSynchronously");
    List<SyncXPlatPhoto> mediaList = Lists.newArrayList();
    Cursor cursor = null;
    try {
      // Computed before the main query, at the cost of a second full scan of the same rows.
      boolean hasCompleteDateTaken = isDateTakenComplete();
      cursor = contentResolver.query(
        imageContentUri, projection, selection, null, null);
      // A null cursor or no rows gives an empty list, never null.
      if (cursor == null || !cursor.moveToFirst()) {
        return mediaList;
      }

      // A do-while is used because moveToFirst has already placed the cursor on the first row.
      do {
        mediaList.add(readPhoto(cursor, hasCompleteDateTaken));
      } while (cursor.moveToNext());

      Integer.valueOf(mediaList.size());
    } finally {
      // Runs on every exit, including the early empty return, so the cursor is closed and the
      // trace section is ended.
      if (cursor != null) {
        cursor.close();
      }
      Tracer.endSection();
      Tracer.flush(TAG);
    }

    return mediaList;
  }

  public final ListenableFuture<SyncXPlatPhoto> loadAsync(final Uri uri) {
    return this.executorService.submit(new Callable<SyncXPlatPhoto>() {
      @Override
      public SyncXPlatPhoto call() {
        return loadPhoto(uri);
      }
    });
  }

  @Nullable
  public final SyncXPlatPhoto loadPhoto(Uri uri) {
    Uri localUri;
    // A file URI is resolved to its MediaStore content URI first, and any other scheme is queried
    // as given.
    if ("file".equals(uri.getScheme())) {
      localUri = toMediaStoreUri(uri);
    } else {
      localUri = uri;
    }

    Cursor cursor = null;
    // Null when no row matches the path and the file does not exist, or when the insert returns
    // null.
    if (localUri == null) {
      return null;
    }
    boolean hasCompleteDateTaken = isDateTakenComplete();
    try {
      cursor = contentResolver.query(
        localUri, projection, selection, null, null);
      if (cursor == null || !cursor.moveToFirst()) {
        return null;
      }
      return readPhoto(cursor, hasCompleteDateTaken);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  private Dimension readDimension(Cursor cursor) {
    Dimension dimension;
    int originalWidth = cursor.getInt(7);
    int originalHeight = cursor.getInt(8);
    // Zero in either stored column counts as unknown, so both sizes are then decoded from the
    // image file at the stored path.
    if (originalWidth != 0 && originalHeight != 0) {
      dimension = new Dimension(originalWidth, originalHeight);
    } else {
      String origPath = cursor.getString(1);
      dimension = this.bitmapUtils.decodeDimensions(origPath);
    }

    // Rotated images report width and height swapped.
    int orientation = cursor.getInt(6);
    if (orientation == 90 || orientation == 270) {
      return new Dimension(dimension.height, dimension.width);
    }

    return dimension;
  }

  private SyncXPlatPhoto readPhoto(Cursor cursor, boolean hasCompleteDateTaken) {
    long dateTaken;
    if (hasCompleteDateTaken) {
      dateTaken = cursor.getLong(5);
    } else {
      // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, so this scaling puts both
      // branches in milliseconds; for example 1,400,000,000 s becomes 1,400,000,000,000 ms.
      dateTaken = cursor.getLong(2) * 1000L;
    }
    Dimension dimension = readDimension(cursor);

    String id = Integer.toString(cursor.getInt(0));
    Uri uri = Uri.parse("file://" + cursor.getString(1));
    // The date goes out in seconds as a double, so 1500 ms becomes 1.5.
    SyncXPlatPhoto.Builder photo = SyncXPlatPhoto.newBuilder()
      .setLocalID(id)
      .setLocalPath(uri.toString())
      .setOrientation(cursor.getInt(6))
      .setLocalAssetIdentifier(ClientAssetUrlUtils.buildAssetUrl(uri, dateTaken, id))
      .setDate(((double) dateTaken) / 1000
      )
      .setWidth(dimension.width)
      .setHeight(dimension.height);
    // A location is set only when both coordinates are non-zero, so a zero latitude or longitude
    // is treated as having no location.
    if (cursor.getDouble(3) != 0 && cursor.getDouble(4) != 0) {
      photo.setLocation(SyncXPlatLocation.newBuilder()
        .setHasLocation(true)
        .setLatitude(cursor.getDouble(3))
        .setLongitude(cursor.getDouble(4))
        .build()
      );
    }
    return photo.build();
  }

  // The date-taken column is trusted when it has at least as many distinct values as date-added.
  private boolean isDateTakenComplete() {
    Cursor cursor = null;
    boolean eligible;
    try {
      cursor = contentResolver.query(
        imageContentUri, projection, selection, null, null);
      Set<Long> dateAdded = Sets.newHashSet();
      Set<Long> dateTaken = Sets.newHashSet();
      // moveToNext starts from before the first row, so every row is visited. A null cursor leaves
      // both sets empty, and 0 >= 0 returns true.
      while (cursor != null && cursor.moveToNext()) {
        dateAdded.add(cursor.getLong(2));
        dateTaken.add(cursor.getLong(5));
      }
      // For example, 10 rows with 10 distinct added times but only 3 distinct taken times give
      // false, so dates fall back to DATE_ADDED.
      eligible = dateTaken.size() >= dateAdded.size();
      Integer.valueOf(dateTaken.size());
      Integer.valueOf(dateAdded.size());
      Boolean.valueOf(eligible);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    return eligible;
  }

  private Uri toMediaStoreUri(Uri uri) {
    Cursor cursor = null;

    File file = new File(uri.getPath());
    // The _data column is matched exactly against this absolute path.
    String path = file.getAbsolutePath();
    try {
      cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        new String[]{MediaStore.Images.Media._ID},
        "_data=? ",
        new String[]{path}, null);

      // The row's id is appended to the external images content URI.
      if (cursor != null && cursor.moveToFirst()) {
        int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
        return Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), String.valueOf(id));
      } else if (file.exists()) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
      } else {
        return null;
      }
    } finally {
      if(cursor != null) {
        cursor.close();
      }
    }
  }

}
