// Replacement for the disk cache library's single-file attribute store holder, written from its callers.
package com.facebook.compactdisk;

import android.content.Context;

/** Holds what a store that keeps its attributes in one file needs: the app and the file utilities. */
public class SingleFileAttributeStoreHolder {
  private final Context context;
  private final FileUtilsHolder fileUtilsHolder;

  public SingleFileAttributeStoreHolder(Context context, FileUtilsHolder fileUtilsHolder) {
    this.context = context;
    this.fileUtilsHolder = fileUtilsHolder;
  }
}
