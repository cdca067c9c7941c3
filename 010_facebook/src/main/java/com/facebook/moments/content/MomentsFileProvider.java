package com.facebook.moments.content;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;

import com.google.common.collect.ObjectArrays;

public class MomentsFileProvider extends FileProvider {
  public static final String TAG = MomentsFileProvider.class.getSimpleName();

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

    return newCursor;
  }
}
