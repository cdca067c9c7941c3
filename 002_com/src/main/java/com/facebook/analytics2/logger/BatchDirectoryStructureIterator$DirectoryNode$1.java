/*
 * Adapts a File iterator into a node iterator: each next() hands the file to the owning
 * directory's createChild, so the owner's level decides the node type. hasNext and remove go
 * straight to the wrapped iterator.
 */
package com.facebook.analytics2.logger;

import java.io.File;
import java.util.Iterator;

class BatchDirectoryStructureIterator$DirectoryNode$1 implements Iterator {
    final BatchDirectoryStructureIterator$DirectoryNode owner;
    final Iterator iterator;

    BatchDirectoryStructureIterator$DirectoryNode$1(BatchDirectoryStructureIterator$DirectoryNode owner, Iterator iterator) {
      this.owner = owner;
      this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
      return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
      return this.owner.createChild((File) this.iterator.next());
    }

    @Override
    public final void remove() {
      this.iterator.remove();
    }
}
