package com.facebook.secure.fileprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Hands out the app's own files to other apps (a camera that writes a photo, an app a picture is
 * shared with) as content URIs, {@code content://<package>.securefileprovider/<dir>/<name>}, for
 * files of the {@link StoragePath} directories only: a URI that leads outside them opens nothing.
 */
public class SecureFileProvider extends ContentProvider {
  static final String AUTHORITY_SUFFIX = ".securefileprovider";

  /** A new empty file "<prefix>…<.suffix>" in the directory. */
  public static File createTempFile(Context context, String prefix, String suffix,
      StoragePath storagePath) throws IOException {
    String extension = suffix.startsWith(".") ? suffix : "." + suffix;
    return File.createTempFile(prefix, extension, storagePath.getDirectory(context));
  }

  /** The content URI of a file of one of the directories. */
  public static Uri getUriForFile(Context context, File file) throws IOException {
    String path = file.getCanonicalPath();
    for (StoragePath storagePath : StoragePath.values()) {
      String dir = storagePath.getDirectory(context).getCanonicalPath();
      if (path.startsWith(dir + File.separator)) {
        return new Uri.Builder()
            .scheme("content")
            .authority(context.getPackageName() + AUTHORITY_SUFFIX)
            .appendPath(storagePath.uriName)
            .appendEncodedPath(Uri.encode(path.substring(dir.length() + 1), "/"))
            .build();
      }
    }
    throw new IOException("not a file of the shared directories: " + file);
  }

  /** Deletes a file of one of the directories; a file elsewhere is refused. */
  public static void deleteFile(Context context, File file) throws IOException {
    getUriForFile(context, file);
    if (file.exists() && !file.delete()) {
      throw new IOException("could not delete " + file);
    }
  }

  /** The file that the URI names, or null if it names none of the directories' files. */
  @Nullable
  static File getFileForUri(Context context, Uri uri) {
    List<String> segments = uri.getPathSegments();
    if (segments.size() < 2) {
      return null;
    }
    for (StoragePath storagePath : StoragePath.values()) {
      if (storagePath.uriName.equals(segments.get(0))) {
        try {
          File dir = storagePath.getDirectory(context).getCanonicalFile();
          File target = new File(dir, TextUtils.join(File.separator,
              segments.subList(1, segments.size()))).getCanonicalFile();
          return target.getPath().startsWith(dir.getPath() + File.separator) ? target : null;
        } catch (IOException e) {
          return null;
        }
      }
    }
    return null;
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  @Nullable
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    File file = getFileForUri(getContext(), uri);
    if (file == null) {
      throw new FileNotFoundException(uri.toString());
    }
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  @Nullable
  public Cursor query(Uri uri, @Nullable String[] projection, @Nullable String selection,
      @Nullable String[] selectionArgs, @Nullable String sortOrder) {
    File file = getFileForUri(getContext(), uri);
    if (file == null) {
      return null;
    }
    String[] columns = projection != null
        ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
    MatrixCursor cursor = new MatrixCursor(columns, 1);
    Object[] row = new Object[columns.length];
    for (int i = 0; i < columns.length; i++) {
      if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
        row[i] = file.getName();
      } else if (OpenableColumns.SIZE.equals(columns[i])) {
        row[i] = file.length();
      }
    }
    cursor.addRow(row);
    return cursor;
  }

  @Override
  @Nullable
  public String getType(Uri uri) {
    String name = uri.getLastPathSegment();
    int dot = name == null ? -1 : name.lastIndexOf('.');
    if (dot >= 0) {
      String type = MimeTypeMap.getSingleton()
          .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
      if (type != null) {
        return type;
      }
    }
    return "application/octet-stream";
  }

  @Override
  @Nullable
  public Uri insert(Uri uri, @Nullable ContentValues values) {
    throw new UnsupportedOperationException("files are only read and written through openFile");
  }

  @Override
  public int delete(Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
    File file = getFileForUri(getContext(), uri);
    return file != null && file.delete() ? 1 : 0;
  }

  @Override
  public int update(Uri uri, @Nullable ContentValues values, @Nullable String selection,
      @Nullable String[] selectionArgs) {
    throw new UnsupportedOperationException("files are only read and written through openFile");
  }
}
