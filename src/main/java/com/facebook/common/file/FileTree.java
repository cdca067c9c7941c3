package com.facebook.common.file;

import java.io.File;

import javax.annotation.Nullable;

/** Deleting whole directory trees. */
public final class FileTree {

  private FileTree() {}

  /** Deletes everything inside the directory, keeping the directory; true if all went. */
  public static boolean deleteContents(File directory) {
    File[] files = directory.listFiles();
    boolean success = true;
    if (files != null) {
      for (File file : files) {
        success &= deleteRecursively(file);
      }
    }
    return success;
  }

  /** Deletes the file, or the directory with all it holds; true if it is gone. */
  public static boolean deleteRecursively(@Nullable File file) {
    if (file == null) {
      return true;
    }
    if (file.isDirectory()) {
      deleteContents(file);
    }
    return file.delete() || !file.exists();
  }
}
