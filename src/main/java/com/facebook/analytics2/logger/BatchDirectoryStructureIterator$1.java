package com.facebook.analytics2.logger;

import java.io.File;
import java.io.FileFilter;

/**
 * Keeps the directories of a listing: the priority, process, uid and day levels hold only
 * directories.
 */
final class BatchDirectoryStructureIterator$1 implements FileFilter {
  @Override
  public boolean accept(File file) {
    return file.isDirectory();
  }
}
