/*
 * Collects the distinct, nonempty bucket names of external JPEG images whose file path contains
 * "dcim" or "camera" in any letter case. getBucketNames runs the query on the calling thread and
 * closes the cursor in finally, including when reading throws.
 */
package com.facebook.moments.data.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class LocalMediaDirectoryUtil {
  private static final String TAG = LocalMediaDirectoryUtil.class.getSimpleName();
  /**
   * In format, '%%' yields a literal '%', giving LIKE '%dcim%' and LIKE '%camera%' on the
   * lowercased path.
   */
  private static final String jpegSelection = StringFormatUtil.format(
      "%s = 'image/jpeg' AND (LOWER(%s) LIKE '%%dcim%%' OR LOWER(%s) LIKE '%%camera%%')",
      MediaStore.Images.ImageColumns.MIME_TYPE, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATA);
  private static final String[] projection = {MediaStore.MediaColumns._ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
      MediaStore.MediaColumns.DATA};
  public static final Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

  private final ContentResolver contentResolver;

  @Inject
  public LocalMediaDirectoryUtil(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  public LocalMediaDirectoryUtil(ContentResolver contentResolver, byte unused) {
    this.contentResolver = contentResolver;
  }

  /**
   * Each call builds a new instance.
   */
  public static LocalMediaDirectoryUtil getInstance(InjectorLike injector) {
    return new LocalMediaDirectoryUtil(ContentResolverMethodAutoProvider.getInstance(injector));
  }

  public final Set<String> getBucketNames() {
    Set<String> bucketNames = new HashSet<>();
    Cursor cursor = null;
    try {
      // No selection arguments or sort order are used; duplicate bucket names collapse in the
      // HashSet.
      cursor = contentResolver.query(imageUri, projection, jpegSelection, null, null);
      // A null cursor yields an empty set.
      if (cursor == null) {
        return bucketNames;
      }

      while (cursor.moveToNext()) {
        String bucketName = cursor.getString(1);
        if (!StringUtil.isEmpty(bucketName)) {
          bucketNames.add(bucketName);
        }
      }

      Integer.valueOf(bucketNames.size());
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    return bucketNames;
  }
}
