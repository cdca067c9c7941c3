/*
 * Day-level directory node: lists only entries passing directoryFilter, sorted by
 * BatchDirectoryStructure.fileComparator, and wraps each child as an HourDirNode.
 */
package com.facebook.analytics2.logger;

import java.io.File;

/**
 * Directory which contains hour directories.
 */
public final class BatchDirectoryStructureIterator$DayDirNode extends BatchDirectoryStructureIterator$TimestampDirectoryNode {
    public BatchDirectoryStructureIterator$DayDirNode(File file) {
      super(file);
      this.fileFilter = BatchDirectoryStructureIterator.directoryFilter;
      this.comparator = BatchDirectoryStructure.fileComparator;
    }

    @Override
    protected final BatchDirectoryStructureIterator$FileNode createChild(File file) {
      return new BatchDirectoryStructureIterator$HourDirNode(file);
    }
}
