/*
 * Uid-level directory node: lists only entries passing directoryFilter, sorted by
 * BatchDirectoryStructure.fileComparator, and wraps each child as a DayDirNode.
 */
package com.facebook.analytics2.logger;

import java.io.File;

/**
 * Directory which contains day directories.
 */
public final class BatchDirectoryStructureIterator$UidDirNode extends BatchDirectoryStructureIterator$DirectoryNode {
    public BatchDirectoryStructureIterator$UidDirNode(File file) {
      super(file);
      this.fileFilter = BatchDirectoryStructureIterator.directoryFilter;
      this.comparator = BatchDirectoryStructure.fileComparator;
    }

    @Override
    protected final BatchDirectoryStructureIterator$FileNode createChild(File file) {
      return new BatchDirectoryStructureIterator$DayDirNode(file);
    }
}
