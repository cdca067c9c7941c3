/*
 * Queries the external images table of the media store for JPEG rows whose file path contains
 * "dcim" or "camera", ignoring case. It returns the distinct, non-empty bucket display names of
 * those rows.
 */
package com.facebook.moments.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Utility class to query the directories on the media store
 * that are likely used by the camera app.
 */
public class LocalMediaDirectoryUtil {

  private static final String tag = LocalMediaDirectoryUtil.class.getSimpleName();

  public static final Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

  /**
   * In the format string, %% yields a literal %, so LIKE receives '%dcim%' as a substring
   * wildcard. Because of LOWER, a path such as .../DCIM/Camera/a.jpg matches.
   */
  private static final String jpegSelection = StringUtil.format(
      "%s = 'image/jpeg' AND " +
          "(LOWER(%s) LIKE '%%dcim%%' OR LOWER(%s) LIKE '%%camera%%')",
      MediaStore.Images.Media.MIME_TYPE,
      MediaStore.Images.Media.DATA,
      MediaStore.Images.Media.DATA);

  /**
   * queryDcimDirectories reads column index 1, the bucket display name.
   */
  private static final String[] projection = new String[] {
      MediaStore.Files.FileColumns._ID,
      MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
      MediaStore.MediaColumns.DATA
  };

  private final ContentResolver contentResolver;

  private static LocalMediaDirectoryUtil create(InjectorLike injector) {
    return new LocalMediaDirectoryUtil(ContentResolverMethodAutoProvider.getInstance(injector));
  }

  /**
   * Each call builds a new instance.
   */
  public static LocalMediaDirectoryUtil getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public LocalMediaDirectoryUtil(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  public final Set<String> queryDcimDirectories() {
    Cursor cursor = null;
    Set<String> bucketNames = new HashSet<String>();
    try {
      cursor = contentResolver.query(imageUri,
          projection, jpegSelection, null, null);
      // When no cursor is returned, the result is an empty set, never null.
      if (cursor == null) {
        return bucketNames;
      }
      while (cursor.moveToNext()) {
        String bucketName = cursor.getString(1);
        // Null or empty names are skipped, and the set collapses the duplicate buckets that many
        // images share.
        if (!StringUtil.isEmptyOrNull((CharSequence) bucketName)) {
          bucketNames.add(bucketName);
        }
      }
      Integer size = bucketNames.size();
    } finally {
      // The cursor is closed even if iteration throws.
      if (cursor != null) {
        cursor.close();
      }
    }
    return bucketNames;
  }
}
