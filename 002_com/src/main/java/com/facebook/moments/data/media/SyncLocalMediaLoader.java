/*
 * Reads photos and videos from the Android media store and turns each row into a MediaLocalAsset
 * with a date, size, rotation and optional location. Bulk loading runs isDateTakenComplete once,
 * then queryAssets for images and for videos; each row goes through buildAssetSafely into
 * buildLocalAsset, which reads cursor columns by fixed index, so the projections and that method
 * must stay in step. Lookups of a single URI reuse the same row path, and a photo's file URI is
 * first mapped to, or inserted as, a media store row. Most failures are soft-reported or logged
 * and become a null or a skipped row rather than an exception. A separate helper decodes a
 * readable image URI and saves it again as a JPEG in a cache directory.
 */
package com.facebook.moments.data.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAssetType;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.utils.DateUtils;
import com.facebook.videocodec.base.VideoMetadata;
import com.facebook.videocodec.base.VideoMetadataExtractor;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncLocalMediaLoader {
  public static final String TAG = SyncLocalMediaLoader.class.getSimpleName();
  public static final Uri imagesContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
  public static final Uri videoContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

  // Column order must match the cursor indices read in buildLocalAsset.
  public static final String[] imageProjection = {
      MediaStore.Images.Media._ID,
      MediaStore.Images.Media.DATA, // for asset path on disk
      MediaStore.Images.Media.DATE_ADDED,
      MediaStore.Images.Media.LATITUDE,
      MediaStore.Images.Media.LONGITUDE,
      MediaStore.Images.Media.DATE_TAKEN,
      MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
      MediaStore.Images.Media.WIDTH,
      MediaStore.Images.Media.HEIGHT,
      MediaStore.Images.Media.ORIENTATION,
  };

  /**
   * Its first nine columns match imageProjection index for index, so buildLocalAsset reads both
   * the same way; it has no orientation column, so video rotation comes from file metadata
   * instead.
   */
  public static final String[] videoProjection = {
      MediaStore.Images.Media._ID,
      MediaStore.Images.Media.DATA, // for asset path on disk
      MediaStore.Images.Media.DATE_ADDED,
      MediaStore.Images.Media.LATITUDE,
      MediaStore.Images.Media.LONGITUDE,
      MediaStore.Images.Media.DATE_TAKEN,
      MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
      MediaStore.Images.Media.WIDTH,
      MediaStore.Images.Media.HEIGHT,
  };

  /**
   * Keeps only JPEG and PNG rows and drops any row whose bucket is named Moments; the string is
   * built once, when the class loads.
   */
  public static final String imageSelection = StringFormatUtil.format(
      "(%s = 'image/jpeg' OR %s = 'image/png') AND %s <> '%s'",
      MediaStore.Images.Media.MIME_TYPE,
      MediaStore.Images.Media.MIME_TYPE,
      MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
      "Moments");

  /**
   * Videos are filtered only by bucket name, so every MIME type the video table returns is kept.
   */
  public static final String videoSelection = StringFormatUtil.format(
      "%s <> '%s'",
      MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
      "Moments");

  /**
   * Taken from the context once; every query, insert and stream open in this class goes through
   * it.
   */
  private final ContentResolver contentResolver;
  private final BitmapUtils bitmapUtils;
  public final ListeningExecutorService executorService;
  public final AndroidThreadUtil threadUtil;
  private final FbErrorReporter errorReporter;
  /**
   * A single retriever per loader, shared by every retrieveVideoMetadata call, each of which sets
   * a new data source on it before reading.
   */
  private final MediaMetadataRetriever metadataRetriever;
  private final MediaSaver mediaSaver;
  public final VideoMetadataExtractor videoMetadataExtractor;

  @Inject
  public SyncLocalMediaLoader(
      Context context,
      BitmapUtils bitmapUtils,
      @DefaultExecutorService ListeningExecutorService executorService,
      AndroidThreadUtil threadUtil,
      FbErrorReporter errorReporter,
      MediaSaver mediaSaver,
      VideoMetadataExtractor videoMetadataExtractor) {
    contentResolver = context.getContentResolver();
    this.bitmapUtils = bitmapUtils;
    this.executorService = executorService;
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
    this.mediaSaver = mediaSaver;
    this.videoMetadataExtractor = videoMetadataExtractor;
    this.metadataRetriever = new MediaMetadataRetriever();
  }

  public SyncLocalMediaLoader(
      Context context,
      BitmapUtils bitmapUtils,
      @DefaultExecutorService ListeningExecutorService executorService,
      AndroidThreadUtil threadUtil,
      FbErrorReporter errorReporter,
      MediaSaver mediaSaver,
      VideoMetadataExtractor videoMetadataExtractor,
      byte disambiguator) {
    contentResolver = context.getContentResolver();
    this.bitmapUtils = bitmapUtils;
    this.executorService = executorService;
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
    this.mediaSaver = mediaSaver;
    this.videoMetadataExtractor = videoMetadataExtractor;
    this.metadataRetriever = new MediaMetadataRetriever();
  }

  /**
   * Builds one asset from the cursor's current row, so the cursor must already be positioned and
   * use the image or video projection order. Returns null only for a video whose metadata neither
   * reader can supply; other failures throw and are caught by buildAssetSafely.
   */
  @Nullable
  private MediaLocalAsset buildLocalAsset(
      Cursor cursor,
      boolean isDateTakenComplete,
      SyncXPlatMediaType mediaType,
      @Nullable String directory) {
    long dateTaken;
    // Date taken is already in milliseconds; date added is stored in seconds and is scaled, so
    // 1500000000 becomes 1500000000000 ms.
    if (isDateTakenComplete) {
      dateTaken = cursor.getLong(5);
    } else {
      dateTaken = cursor.getLong(2) * 1000;
    }
    String fileId = Integer.toString(cursor.getInt(0));
    Uri filePathUri = Uri.parse("file://" + cursor.getString(1));
    Dimension dimension;

    SyncXPlatLocalAsset.Builder xplatLocalAssetBuilder = SyncXPlatLocalAsset.newBuilder();
    // Packs the file path, chosen time and row id into one URI string, so two rows get different
    // identifiers if any of the three differ, and the choice of date source changes the
    // identifier.
    String localAssetIndentifier = new Uri.Builder()
        .scheme("android-assets-library")
        .authority("asset")
        .appendQueryParameter("file", filePathUri.toString())
        .appendQueryParameter("time", Long.toString(dateTaken))
        .appendQueryParameter("id", fileId).build().toString();
    xplatLocalAssetBuilder.mAssetIdentifier = localAssetIndentifier;
    // mDate is seconds with a fraction: 1500000000123 ms gives 1500000000.123.
    xplatLocalAssetBuilder.mDate = dateTaken / 1000.0;
    xplatLocalAssetBuilder.mType =
        mediaType == SyncXPlatMediaType.Video
            ? SyncXPlatLocalAssetType.Video
            : SyncXPlatLocalAssetType.Photo;
    xplatLocalAssetBuilder.mLocalTimeInfo = DateUtils.toTimeInfo(dateTaken);

    // Rotation info metadata indicates the number of degrees the image must be rotated clockwise.
    int rotationInfo;

    if (mediaType == SyncXPlatMediaType.Video) {
      VideoMetadata videoMetadata;
      try {
        // The injected extractor is tried first; any throwable, even an Error, just leaves the
        // metadata null so the platform retriever is tried on the same file.
        videoMetadata = videoMetadataExtractor.extract(Uri.fromFile(new File(cursor.getString(1))));
      } catch (Throwable t) {
        videoMetadata = null;
      }
      if (videoMetadata == null) {
        videoMetadata = retrieveVideoMetadata(this, Uri.fromFile(new File(cursor.getString(1))));
      }
      // A video with no readable metadata yields null, and queryAssets leaves it out of the
      // result.
      if  (videoMetadata == null) {
        return null;
      }

      // For a 90 or 270 degree stream width and height are swapped, so a 1920x1080 stream at 90 is
      // stored as 1080 wide and 1920 high, and rotation is passed on as 0.
      if (isRotatedOrientation(videoMetadata.rotationAngle)) {
        dimension = new Dimension(videoMetadata.height, videoMetadata.width);
      } else {
        dimension = new Dimension(videoMetadata.width, videoMetadata.height);
      }
      rotationInfo = 0;
      xplatLocalAssetBuilder.mWidth = dimension.width;
      xplatLocalAssetBuilder.mHeight = dimension.height;
      // Milliseconds to seconds: 2500 ms becomes 2.5.
      xplatLocalAssetBuilder.mDuration = videoMetadata.durationMs / 1000.0;
    } else {
      int width = cursor.getInt(7);
      int height = cursor.getInt(8);
      // The store can report 0 for either side; then both sides are read from the image file on
      // disk instead.
      if (width == 0 || height == 0) {
        dimension = BitmapUtils.decodeDimensions(cursor.getString(1));
      } else {
        dimension = new Dimension(width, height);
      }
      // The raw orientation is kept on the asset and also used to swap sides, so a 4000x3000 photo
      // at 90 is stored as 3000x4000 with rotation 90.
      rotationInfo = cursor.getInt(9);
      if (isRotatedOrientation(rotationInfo)) {
        dimension = new Dimension(dimension.height, dimension.width);
      }
      xplatLocalAssetBuilder.mWidth = dimension.width;
      xplatLocalAssetBuilder.mHeight = dimension.height;
    }

    // Location is set only when both coordinates are non-zero, so a point lying exactly on the
    // equator or prime meridian counts as having no location.
    if (cursor.getDouble(3) != 0.0 && cursor.getDouble(4) != 0.0) {
      SyncXPlatLocation.Builder locationBuilder = SyncXPlatLocation.newBuilder();
      locationBuilder.mHasLocation = true;
      locationBuilder.mLatitude = cursor.getDouble(3);
      locationBuilder.mLongitude = cursor.getDouble(4);
      xplatLocalAssetBuilder.mLocation = locationBuilder.build();
    }

    return new MediaLocalAsset(
        xplatLocalAssetBuilder.build(), rotationInfo, directory);
  }

  /**
   * Runs one media store query and builds an asset per row. A null cursor gives an empty list,
   * rows whose build fails or returns null are skipped, and any other throwable is soft-reported
   * while the assets gathered so far are returned. The cursor is closed on every path.
   */
  public static List queryAssets(
      SyncLocalMediaLoader instance,
      boolean isDateTakenComplete,
      Uri contentUri,
      String[] projection,
      String selection,
      SyncXPlatMediaType mediaType) {
    Cursor cursor = null;
    List result = new ArrayList<>();
    try {
      cursor = instance.contentResolver.query(contentUri, projection, selection, null, null);
      if (cursor == null) {
        if (cursor != null) {
          cursor.close();
        }
        return result;
      }
      if (cursor.moveToFirst()) {
        do {
          // The bucket name falls back to an empty string when that column can't be read, so one
          // bad column doesn't lose the whole row.
          String directory = "";
          try {
            directory = cursor.getString(6);
          } catch (Exception e) {
            BLog.error(TAG, "Unable to get directory name from the photo", e);
          }
          MediaLocalAsset localAsset =
              buildAssetSafely(instance, cursor, isDateTakenComplete, mediaType, directory);
          if (localAsset == null) {
            localAsset = null;
          }
          if (localAsset != null) {
            result.add(localAsset);
          }
        } while (cursor.moveToNext());
        Integer.valueOf(result.size());
        mediaType.toString().toLowerCase();
      }
      return result;
    } catch (Throwable t) {
      instance.errorReporter.softReport(TAG, t);
      return result;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Only exactly 90 and 270 count as quarter turns; values such as -90 or 450 are treated as
   * unrotated.
   */
  public static boolean isRotatedOrientation(int rotation) {
    return rotation == 90 || rotation == 270;
  }

  /**
   * Wires a loader from the injector using the default executor and error reporter bindings, the
   * shared bitmap helper and the default video metadata extractor.
   */
  public static SyncLocalMediaLoader createInstance(InjectorLike injector) {
    return new SyncLocalMediaLoader(
        injector.getInstance(Context.class),
        BitmapUtils.getInstance(),
        ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider
            .getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        PulseFbErrorReporterMethodAutoProvider.getInstance(injector),
        MediaSaver.getInstance(injector),
        DefaultVideoMetadataExtractor.createInstance(injector));
  }

  /**
   * Turns any throwable from building one row, Errors included, into a soft report and a null, so
   * a single bad row never stops a scan.
   */
  @Nullable
  public static MediaLocalAsset buildAssetSafely(SyncLocalMediaLoader syncLocalMediaLoader,
      Cursor cursor, boolean isDateTakenComplete, SyncXPlatMediaType mediaType,
      @Nullable String directory) {
    MediaLocalAsset mediaLocalAsset;
    try {
      mediaLocalAsset = syncLocalMediaLoader.buildLocalAsset(
          cursor, isDateTakenComplete, mediaType, directory);
    } catch (Throwable e) {
      syncLocalMediaLoader.errorReporter.softReport(TAG, e);
      mediaLocalAsset = null;
    }
    return mediaLocalAsset;
  }

  /**
   * Every image and video of the media store that the selections keep, images first; what can't be
   * read is left out (see queryAssets).
   */
  public final ImmutableList<MediaLocalAsset> loadAllMediaSynchronously() {
    // Computed once from the image table and applied to both queries, so images and videos share
    // one date source.
    boolean isDateTakenComplete = isDateTakenComplete(this);
    List<MediaLocalAsset> images = queryAssets(this, isDateTakenComplete, imagesContentUri,
        imageProjection, imageSelection, SyncXPlatMediaType.Photo);
    List<MediaLocalAsset> videos = queryAssets(this, isDateTakenComplete, videoContentUri,
        videoProjection, videoSelection, SyncXPlatMediaType.Video);
    return ImmutableList.<MediaLocalAsset>builder().addAll(images).addAll(videos).build();
  }

  /** Date taken counts as usable when it has at least as many distinct values as date added. */
  public static boolean isDateTakenComplete(SyncLocalMediaLoader instance) {
    boolean result = false;
    Cursor cursor = null;
    try {
      cursor = instance.contentResolver
          .query(imagesContentUri, imageProjection, imageSelection, null, null);
      // Example: ten photos with ten distinct add times but only three distinct taken times gives
      // 3 < 10, so false and date added is used; an empty table gives two empty sets and 0 >= 0,
      // so true.
      if (cursor != null) {
        boolean complete;
        Set dateAddedSet = Sets.newHashSet();
        Set dateTakenSet = Sets.newHashSet();
        // moveToNext from the initial position visits every row, including the first.
        while (cursor.moveToNext()) {
          dateAddedSet.add(cursor.getLong(2));
          dateTakenSet.add(cursor.getLong(5));
        }
        if (dateTakenSet.size() >= dateAddedSet.size()) {
          complete = true;
        } else {
          complete = false;
        }
        Integer.valueOf(dateTakenSet.size());
        Integer.valueOf(dateAddedSet.size());
        Boolean.valueOf(complete);
        result = complete;
      } else {
        // With no cursor the check falls back to using date taken.
        result = true;
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return result;
  }

  /** This function should be called on a background thread due to the IO to read LocalAssets */
  @Nullable
  public static MediaLocalAsset getAssetForUri(SyncLocalMediaLoader instance, Uri uri) {
    Cursor cursor = null;
    // A file URI is first resolved to a media store content URI, with a row inserted if needed, so
    // the query below can go through the content resolver; a failure in that step is soft-reported
    // and gives null.
    if ("file".equals(uri.getScheme())) {
      try {
        uri = instance.getOrInsertImageUri(uri);
      } catch (Exception e) {
        instance.errorReporter.softReport(TAG, "Fail to insert photo to media store", e);
        return null;
      }
      if (uri == null) {
        return null;
      }
    }
    // Scans the whole image table on every call; using the same rule as bulk loading keeps this
    // asset's date and identifier equal to the ones a full load would build.
    boolean isDateTakenComplete = isDateTakenComplete(instance);
    try {
      // The image selection applies here as well, so a URI to a non-JPEG or non-PNG image or to a
      // Moments bucket image matches no row and gives null.
      cursor = instance.contentResolver.query(uri, imageProjection, imageSelection, null, null);
      if (cursor == null) {
        return null;
      } else if (cursor.moveToFirst()) {
        // Fewer columns than requested would break the fixed indexes in buildLocalAsset, so such a
        // row is rejected.
        if (cursor.getColumnCount() < imageProjection.length) {
          return null;
        }
        // Directory is null here, while bulk loading passes the bucket name.
        return buildAssetSafely(instance, cursor, isDateTakenComplete,
            SyncXPlatMediaType.Photo, null);
      } else {
        return null;
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /** This function should be called on a background thread due to the IO to read LocalAssets */
  @Nullable
  public static MediaLocalAsset getVideoAsset(SyncLocalMediaLoader instance, Uri uri) {
    MediaLocalAsset mediaLocalAsset = null;
    // Only non-file URIs are queried; a file URI is not mapped into the store and gives null.
    if (!"file".equals(uri.getScheme())) {
      boolean isDateTakenComplete = isDateTakenComplete(instance);
      Cursor cursor = null;
      try {
        cursor = instance.contentResolver.query(uri, videoProjection, videoSelection, null, null);
        if (cursor == null) {
          return null;
        } else if (cursor.moveToFirst()) {
          // Same column-count guard as for photos, against videoProjection.
          if (cursor.getColumnCount() < videoProjection.length) {
            return null;
          }
          return buildAssetSafely(instance, cursor, isDateTakenComplete,
              SyncXPlatMediaType.Video, null);
        } else {
          return null;
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    }
    return mediaLocalAsset;
  }

  /**
   * Fallback reader that points the shared platform retriever at the file path. Below API 17 it
   * returns null at once, since the rotation key it reads arrived in that level. A missing value
   * makes the parse throw, which is swallowed, so the result is null and the video is skipped.
   */
  @Nullable
  private static VideoMetadata retrieveVideoMetadata(
      SyncLocalMediaLoader syncLocalMediaLoader, Uri uri) {
    if (Build.VERSION.SDK_INT < 17) {
      return null;
    }

    VideoMetadata videoMetadata = null;
    try {
      syncLocalMediaLoader.metadataRetriever.setDataSource(uri.getPath());
      videoMetadata = new VideoMetadata(
          Long.parseLong(
          syncLocalMediaLoader.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)),
          Integer.parseInt(
          syncLocalMediaLoader.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)),
          Integer.parseInt(
          syncLocalMediaLoader.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)),
          Integer.parseInt(syncLocalMediaLoader.metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)),
          0,
          0L,
          0, null, null, null);
    } catch (Throwable e) {
      // RuntimeException, where data source is not a valid video
      // OutOfMemoryError
      // No op due to: will return a null result, which has null check
    }
    return videoMetadata;
  }

  /** Returns the URI of an existing photo or inserts the photo and returns the new URI. */
  @Nullable
  private Uri getOrInsertImageUri(Uri fromUri) {
    Cursor cursor = null;

    File uriFile = new File(fromUri.getPath());
    String uriPath = uriFile.getAbsolutePath();

    try {
      // Matches the DATA column by exact string equality with the file's absolute path.
      cursor = contentResolver.query(
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
          new String[]{MediaStore.Images.Media._ID},
          MediaStore.Images.Media.DATA + "=? ",
          new String[]{uriPath},
          null);

      // Only the first match is used; its id is appended to the external images content URI.
      if (cursor != null && cursor.moveToFirst()) {
        int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
        int photoId = cursor.getInt(columnIndex);
        return Uri.withAppendedPath(
            Uri.parse("content://media/external/images/media"), String.valueOf(photoId));
      }

      // Photo doesn't exist in the ContentStore, insert it
      if (!uriFile.exists()) {
        return null;
      }

      // The new row carries only the path; the insert's returned URI, possibly null, goes straight
      // to the caller.
      ContentValues values = new ContentValues();
      values.put(MediaStore.Images.Media.DATA, uriPath);

      return contentResolver.insert(
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Decodes the image at the given URI and saves it as a temporary JPEG file. Returns the file URI
   * of the saved image, or null if it could not be read or saved.
   */
  @Nullable
  public static Uri decodeAndSaveToTempFile(SyncLocalMediaLoader syncLocalMediaLoader, Uri uri) {
    // Only URIs with an authority, such as content URIs, are opened.
    if (uri.getAuthority() == null) {
      return null;
    }

    Uri result = null;
    InputStream inputStrem = null;
    // The stream is closed by hand on each exit path, with close failures only logged.
    try {
      inputStrem = syncLocalMediaLoader.contentResolver.openInputStream(uri);
      if (inputStrem == null) {
        if (inputStrem != null) {
          try {
            inputStrem.close();
          } catch (IOException e) {
            BLog.error(TAG, "IOException ", e);
          }
        }
        return null;
      }
      // Decodes the whole image into memory at full size; a null bitmap means the bytes were not a
      // decodable image.
      Bitmap photoBitmap = BitmapFactory.decodeStream(inputStrem);
      if (photoBitmap == null) {
        if (inputStrem != null) {
          try {
            inputStrem.close();
          } catch (IOException e) {
            BLog.error(TAG, "IOException ", e);
          }
        }
        return null;
      }
      File cacheDirectory = MediaSaver.getShareableCacheDir(syncLocalMediaLoader.mediaSaver);

      if (MediaSaver.ensureDirectoryExists(cacheDirectory)) {
        // The name carries the current time in milliseconds, for example
        // moments_1500000000000.jpg.
        File savedFile = new File(cacheDirectory, "moments_" + System.currentTimeMillis() + ".jpg");

        try {
          // A write failure is only logged, so the result stays null.
          MediaSaver.saveBitmap(photoBitmap, savedFile);
          result = Uri.fromFile(savedFile);
        } catch (IOException e) {
          BLog.error(MediaSaver.TAG, "IOException ", e);
        }
      } else {
        BLog.error(MediaSaver.TAG, "Failed to create directory to save temporary photos.");
      }
      if (inputStrem != null) {
        try {
          inputStrem.close();
        } catch (IOException e) {
          BLog.error(TAG, "IOException ", e);
        }
      }
    } catch (FileNotFoundException notFound) {
      BLog.error(TAG, "Failed to find file", notFound);
      if (inputStrem != null) {
        try {
          inputStrem.close();
        } catch (IOException e) {
          BLog.error(TAG, "IOException ", e);
        }
      }
    } catch (Throwable t) {
      if (inputStrem != null) {
        try {
          inputStrem.close();
        } catch (IOException e) {
          BLog.error(TAG, "IOException ", e);
        }
      }
      throw t;
    }
    return result;
  }
}
