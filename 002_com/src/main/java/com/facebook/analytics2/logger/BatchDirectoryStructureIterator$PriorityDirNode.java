/*
 * Root node of the walk: lists only entries passing directoryFilter, with no comparator so they
 * keep listFiles order, and wraps each child as a ProcessDirNode.
 */
package com.facebook.analytics2.logger;

import java.io.File;

/**
 * Root directory of the traversal; contains process directories.
 */
public final class BatchDirectoryStructureIterator$PriorityDirNode extends BatchDirectoryStructureIterator$DirectoryNode {
    public BatchDirectoryStructureIterator$PriorityDirNode(File file) {
      super(file);
      this.fileFilter = BatchDirectoryStructureIterator.directoryFilter;
    }

    @Override
    protected final BatchDirectoryStructureIterator$FileNode createChild(File file) {
      return new BatchDirectoryStructureIterator$ProcessDirNode(file);
    }
}
