/*
 * Lists a directory once at construction, optionally filtered and sorted, and serves that fixed
 * array through FastArrayIterator.
 */
package com.facebook.analytics2.logger;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * A directory iterable that lists the files of a given directory once and
 * iterates over that snapshot.
 */
class BatchDirectoryStructureIterator$SnapshotDirectoryIterable implements Iterable<File> {
    private final File[] files;

    public BatchDirectoryStructureIterator$SnapshotDirectoryIterable(File rootDir, @Nullable FileFilter fileFilter, @Nullable Comparator<File> comparator) {
      File[] files;
      if (fileFilter == null) {
        files = rootDir.listFiles();
      } else {
        files = rootDir.listFiles(fileFilter);
      }
      // listFiles returns null when the path is not a directory or an I/O error occurs. That case
      // becomes an empty array, so iteration just yields nothing.
      if (files != null) {
        if (comparator != null) {
          Arrays.sort(files, comparator);
        }
      } else {
        files = new File[0];
      }
      this.files = files;
    }

    @Override
    public final Iterator<File> iterator() {
      // Each call starts a new pass over the same snapshot.
      return new BatchDirectoryStructureIterator$FastArrayIterator(this.files);
    }
}
