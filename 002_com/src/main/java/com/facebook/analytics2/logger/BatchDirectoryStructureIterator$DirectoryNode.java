/*
 * Base for directory nodes whose children come from a one-time listing of the directory.
 * Subclasses set fileFilter and comparator in their constructors and implement createChild to
 * choose the next level's node type.
 */
package com.facebook.analytics2.logger;

import java.io.File;
import java.io.FileFilter;
import java.util.Comparator;
import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * Directory whose children are listed from disk, filtered and sorted, and wrapped by
 * {@link #createChild(File)}.
 */
public abstract class BatchDirectoryStructureIterator$DirectoryNode extends BatchDirectoryStructureIterator$FileNode {
    @Nullable
    public FileFilter fileFilter;
    @Nullable
    public Comparator<File> comparator;

    public BatchDirectoryStructureIterator$DirectoryNode(File file) {
      super(file);
    }

    @Override
    final Iterator<BatchDirectoryStructureIterator$FileNode> listChildren() {
      // Each call takes a new snapshot of the directory. A null filter lists every entry, and a
      // null comparator keeps listFiles order.
      Iterator<File> iterator = new BatchDirectoryStructureIterator$SnapshotDirectoryIterable(this.file, this.fileFilter, this.comparator).iterator();
      return new BatchDirectoryStructureIterator$DirectoryNode$1(this, iterator);
    }

    protected abstract BatchDirectoryStructureIterator$FileNode createChild(File file);
  }
