package com.facebook.secure.fileprovider;

import android.content.Context;

import java.io.File;

/** The app-private directories whose files {@link SecureFileProvider} may hand out. */
public enum StoragePath {
  /** "shared" under the app's files directory. */
  FILES_PATH("files"),
  /** "shared" under the app's cache directory. */
  CACHE_PATH("cache");

  /** The first segment of a content URI's path that names this directory. */
  public final String uriName;

  StoragePath(String uriName) {
    this.uriName = uriName;
  }

  /** The directory, made if it is missing. */
  public File getDirectory(Context context) {
    File base = this == FILES_PATH ? context.getFilesDir() : context.getCacheDir();
    File dir = new File(base, "shared");
    dir.mkdirs();
    return dir;
  }
}
