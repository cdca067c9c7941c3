/*
 * Finds the bucket names of camera photos. It queries the media store for external JPEG images
 * whose file path contains "dcim" or "camera" and returns each non-empty bucket name once.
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

public class LocalMediaDirectoryUtil {
  private static final String tag = LocalMediaDirectoryUtil.class.getSimpleName();

  public static final Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

  /**
   * After formatting, %% becomes a literal % wildcard, and LOWER makes the path match
   * case-insensitive, so a path such as /sdcard/DCIM/100/a.jpg matches. The MIME type must equal
   * image/jpeg exactly.
   */
  private final static String selection = StringUtil.format(
      "%s = 'image/jpeg' "
          + "AND (LOWER(%s) LIKE '%%dcim%%' OR LOWER(%s) LIKE '%%camera%%')",
      MediaStore.Images.Media.MIME_TYPE,
      MediaStore.Images.Media.DATA,
      MediaStore.Images.Media.DATA);

  /**
   * getDirectories reads the bucket name by position, so this column order must stay in step with
   * its index 1.
   */
  private final static String[] projection = {
      MediaStore.Images.Media._ID,
      MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
      MediaStore.Images.Media.DATA,
  };

  private final ContentResolver resolver;

  @Inject
  public LocalMediaDirectoryUtil(
      final ContentResolver resolver) {
    this.resolver = resolver;
  }

  private static LocalMediaDirectoryUtil create(final InjectorLike injector) {
    return new LocalMediaDirectoryUtil(
        ContentResolverMethodAutoProvider.getInstance(injector));
  }

  /**
   * Builds a new object on every call; nothing is cached.
   */
  public static LocalMediaDirectoryUtil getInstance(final InjectorLike injector) {
    return create(injector);
  }

  public final Set<String> getDirectories() {
    final Set<String> directories = new HashSet<String>();
    Cursor cursor = null;
    try {
      cursor = resolver.query(imageUri, projection, selection, null, null);
      // A null cursor yields an empty set.
      if (cursor == null) {
        return directories;
      }
      while (cursor.moveToNext()) {
        // Column 1 of the projection is the bucket display name
        final String directoryName = cursor.getString(1);
        if (StringUtil.isEmpty(directoryName)) {
          continue;
        }
        directories.add(directoryName);
      }
    } finally {
      // The cursor is closed on every exit, including the early return.
      if (cursor != null) {
        cursor.close();
      }
    }
    return directories;
  }
}
