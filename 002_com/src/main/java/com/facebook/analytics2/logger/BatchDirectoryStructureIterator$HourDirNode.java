/*
 * Hour-level directory node: its children are the entries accepted by the batch filename filter,
 * sorted by the shared file comparator, each wrapped as a BatchFileNode.
 */
package com.facebook.analytics2.logger;

import java.io.File;

/**
 * Directory which contains batches directly inside.
 */
public final class BatchDirectoryStructureIterator$HourDirNode extends BatchDirectoryStructureIterator$TimestampDirectoryNode {
    public BatchDirectoryStructureIterator$HourDirNode(File file) {
      super(file);
      this.comparator = BatchDirectoryStructure.fileComparator;
      this.fileFilter = BatchDirectoryStructure$BatchFilenameStructure.fileFilter;
    }

    @Override
    protected final BatchDirectoryStructureIterator$FileNode createChild(File file) {
      return new BatchDirectoryStructureIterator$BatchFileNode(file);
    }
}
