package com.facebook.analytics2.logger;

/**
 * One step of a walk over the batch directories: a directory entered (1), a directory left (2),
 * or a batch file reached (3).
 */
public final class BatchDirectoryStructureIterator$TraversalEvent {
  public static final int ENTER_DIRECTORY = 1;
  public static final int LEAVE_DIRECTORY = 2;
  public static final int BATCH_FILE = 3;

  public final BatchDirectoryStructureIterator$FileNode fileNode;
  public final int type;

  public BatchDirectoryStructureIterator$TraversalEvent(
      BatchDirectoryStructureIterator$FileNode fileNode, int type) {
    this.fileNode = fileNode;
    this.type = type;
  }
}
