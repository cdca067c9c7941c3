/*
 * Holds one node's place in the depth-first walk: the file node, its child iterator, and a count
 * of children taken so far. The walker uses the count to emit the enter event on the first child
 * only.
 */
package com.facebook.analytics2.logger;

import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * TraversalNodes track the current traversal.
 */
public final class BatchDirectoryStructureIterator$TraversalNode {
    public final BatchDirectoryStructureIterator$FileNode fileNode;
    @Nullable
    private Iterator<BatchDirectoryStructureIterator$FileNode> childIterator;
    public int childIndex;

    public BatchDirectoryStructureIterator$TraversalNode(BatchDirectoryStructureIterator$FileNode fileNode) {
      this.fileNode = fileNode;
    }

    /** Lists the children lazily on first use. */
    public static Iterator getChildIterator(BatchDirectoryStructureIterator$TraversalNode traversalNode) {
      // listChildren may read the disk, so it runs at most once per node. Later calls reuse the
      // same iterator and keep its position.
      if (traversalNode.childIterator == null) {
        traversalNode.childIterator = traversalNode.fileNode.listChildren();
      }
      return traversalNode.childIterator;
    }
}
