// Replacement for the disk cache library's file utilities holder, written from its callers.
package com.facebook.compactdisk;

import java.io.File;

/** The file operations the disk stores share. */
public class FileUtilsHolder {

  public FileUtilsHolder() {
  }

  /** Deletes the file or the directory with all it holds; true when nothing is left. */
  static boolean deleteRecursively(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursively(child);
      }
    }
    return file.delete() || !file.exists();
  }
}
