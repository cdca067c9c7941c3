package com.facebook.analytics2.logger;

import java.io.File;

/**
 * Base for the day and hour directories.
 */
public abstract class BatchDirectoryStructureIterator$TimestampDirectoryNode extends BatchDirectoryStructureIterator$DirectoryNode {
    /**
     * Adds nothing to DirectoryNode; it groups the day and hour levels, which both sort by the
     * shared comparator.
     */
    public BatchDirectoryStructureIterator$TimestampDirectoryNode(File file) {
      super(file);
    }
}
