package com.facebook.analytics2.logger;

import java.io.File;

/**
 * A batch file in an hour directory: a leaf of the walk.
 */
public final class BatchDirectoryStructureIterator$BatchFileNode
    extends BatchDirectoryStructureIterator$FileNode {
  public BatchDirectoryStructureIterator$BatchFileNode(File file) {
    super(file);
  }
}
