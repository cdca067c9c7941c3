package com.facebook.common.tempfile;

/** Sweeps old temporary files out of a group of directories. */
public class TempFileCleaner {

  private final TempFileDirectoryManager[] directories;

  TempFileCleaner(TempFileDirectoryManager... directories) {
    this.directories = directories;
  }

  /** Removes the files older than maxAgeMs in every directory; true when any was removed. */
  public boolean deleteOlderThan(long maxAgeMs) {
    boolean deleted = false;
    for (TempFileDirectoryManager directory : directories) {
      // Every directory is swept, also after one has removed something.
      deleted |= directory.deleteOlderThan(maxAgeMs);
    }
    return deleted;
  }

  void deleteEmptyFolders() {
    for (TempFileDirectoryManager directory : directories) {
      directory.deleteEmptyFolders();
    }
  }
}
