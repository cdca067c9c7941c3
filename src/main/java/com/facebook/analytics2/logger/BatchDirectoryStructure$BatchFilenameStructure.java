package com.facebook.analytics2.logger;

import java.io.File;
import java.io.FileFilter;

/**
 * The batch files of an hour directory: the plain files in it.
 */
public final class BatchDirectoryStructure$BatchFilenameStructure {
  public static final FileFilter fileFilter = new FileFilter() {
    @Override
    public boolean accept(File file) {
      return file.isFile();
    }
  };

  private BatchDirectoryStructure$BatchFilenameStructure() {
  }
}
