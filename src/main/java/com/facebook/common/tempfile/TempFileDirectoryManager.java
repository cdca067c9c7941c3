package com.facebook.common.tempfile;

import com.facebook.common.file.FileTree;

import java.io.File;

import javax.annotation.Nullable;

/** One directory that temporary files are kept in; it sweeps its own files. */
public class TempFileDirectoryManager {

  @Nullable private final File directory;

  /** A null directory (storage not available) holds nothing. */
  public TempFileDirectoryManager(@Nullable File directory) {
    this.directory = directory;
  }

  /** Removes every file or folder in the directory whose name starts with prefix. */
  public void clearWithPrefix(String prefix) {
    for (File file : listFiles()) {
      if (file.getName().startsWith(prefix)) {
        FileTree.deleteRecursively(file);
      }
    }
  }

  /** Removes the files last changed more than maxAgeMs ago; true when any was removed. */
  boolean deleteOlderThan(long maxAgeMs) {
    long oldest = System.currentTimeMillis() - maxAgeMs;
    boolean deleted = false;
    for (File file : listFiles()) {
      if (file.lastModified() < oldest && FileTree.deleteRecursively(file)) {
        deleted = true;
      }
    }
    return deleted;
  }

  /** Removes the folders that the sweep left empty. */
  void deleteEmptyFolders() {
    for (File file : listFiles()) {
      String[] children = file.list();
      if (file.isDirectory() && children != null && children.length == 0) {
        file.delete();
      }
    }
  }

  private File[] listFiles() {
    File[] files = directory == null ? null : directory.listFiles();
    return files == null ? new File[0] : files;
  }
}
