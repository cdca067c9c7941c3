package com.facebook.analytics2.logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A node of the traversed hierarchy, mapping 1-to-1 to a file on disk.
 * Plain files have no children.
 */
public abstract class BatchDirectoryStructureIterator$FileNode {
    /**
     * One empty iterator is shared by all leaf nodes, which is possible only because it never
     * yields and is never removed from.
     */
    private static final Iterator<BatchDirectoryStructureIterator$FileNode> emptyChildren = new ArrayList(0).iterator();
    public final File file;

    public BatchDirectoryStructureIterator$FileNode(File file) {
      this.file = file;
    }

    Iterator<BatchDirectoryStructureIterator$FileNode> listChildren() {
      return emptyChildren;
    }
}
