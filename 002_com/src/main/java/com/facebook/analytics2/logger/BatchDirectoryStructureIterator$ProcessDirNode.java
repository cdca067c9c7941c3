/*
 * Process-level node: lists only entries passing directoryFilter, unsorted since no comparator is
 * set, and wraps each child as a UidDirNode.
 */
package com.facebook.analytics2.logger;

import java.io.File;

/**
 * Directory which contains uid directories.
 */
public final class BatchDirectoryStructureIterator$ProcessDirNode extends BatchDirectoryStructureIterator$DirectoryNode {
    public BatchDirectoryStructureIterator$ProcessDirNode(File file) {
      super(file);
      this.fileFilter = BatchDirectoryStructureIterator.directoryFilter;
    }

    @Override
    protected final BatchDirectoryStructureIterator$FileNode createChild(File file) {
      return new BatchDirectoryStructureIterator$UidDirNode(file);
    }
}
