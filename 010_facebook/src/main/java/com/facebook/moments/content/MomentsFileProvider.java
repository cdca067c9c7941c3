package com.facebook.moments.content;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;

import com.google.common.collect.ObjectArrays;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class MomentsFileProvider extends FileProvider {
  public static final String TAG = MomentsFileProvider.class.getSimpleName();

  /** The provider's authority is the package name with this suffix. */
  static final String AUTHORITY_SUFFIX = ".fileprovider";

  private static final int READ_WRITE =
      Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;

  /** A new empty file "<prefix>…<.extension>" in the app's cache folder, to be shared by URI. */
  public static File createSharedFile(Context context, String prefix, String extension) {
    try {
      return File.createTempFile(prefix, "." + extension, context.getCacheDir());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The content URI under this provider's authority for a file of the shared folders. */
  public static Uri getUriForFile(Context context, File file) {
    return getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, file);
  }

  /**
   * An intent of the action that carries read and write access to the URI, granted as well to
   * every activity that can handle the action.
   */
  public static Intent grantUriPermissionToActivities(Context context, String action, Uri uri) {
    Intent intent = new Intent(action);
    intent.addFlags(READ_WRITE);
    for (ResolveInfo info : context.getPackageManager()
        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
      context.grantUriPermission(info.activityInfo.packageName, uri, READ_WRITE);
    }
    return intent;
  }

  /** Takes back the access granted to the file's URI and deletes the file; null is ignored. */
  public static void revokeAndDeleteFile(Context context, String path) {
    if (path == null) {
      return;
    }
    File file = new File(path);
    try {
      context.revokeUriPermission(getUriForFile(context, file), READ_WRITE);
    } catch (IllegalArgumentException e) {
      // not a file of the shared folders: nothing was granted for it
    }
    file.delete();
  }

  private final static String[] EXTRA_COLUMNS = new String[] {
      MediaStore.MediaColumns.MIME_TYPE,
      MediaStore.Images.ImageColumns.ORIENTATION
  };
  private final static String[] DEFAULT_COLUMNS = new String[] {
      OpenableColumns.DISPLAY_NAME,
      OpenableColumns.SIZE
  };

  @Override
  public Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    // The caller's projection is ignored; the base provider is always asked for name and size
    // only.
    projection = DEFAULT_COLUMNS;
    Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);

    // The result has the base columns plus MIME type and orientation. Orientation is always null,
    // and MIME type is the provider's type for the URI.
    projection = ObjectArrays.concat(cursor.getColumnNames(), EXTRA_COLUMNS, String.class);
    MatrixCursor newCursor = new MatrixCursor(projection, 1);
    // The capacity of 1 is only an initial size; every base row is copied.
    for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
      Object[] row = new Object[projection.length];
      int i = 0;
      for (String column : projection) {
        if (OpenableColumns.DISPLAY_NAME.equals(column)) {
          row[i++] = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
        } else if (OpenableColumns.SIZE.equals(column)) {
          row[i++] = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
        } else if (MediaStore.MediaColumns.MIME_TYPE.equals(column)) {
          row[i++] = getType(uri);
        } else if (MediaStore.Images.ImageColumns.ORIENTATION.equals(column)) {
          row[i++] = null;
        }
      }
      newCursor.addRow(row);
    }
    cursor.close();

    return newCursor;
  }
}
