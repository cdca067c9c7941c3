package com.facebook.common.filelite;

import com.facebook.common.file.FileTree;

import java.io.File;

/**
 * File deletion for code that keeps to the small file library.
 */
public class DeleteUtils {
  /** Deletes the file, or the directory with all it holds; true if it is gone. */
  public static boolean deleteRecursively(File file) {
    return FileTree.deleteRecursively(file);
  }
}
