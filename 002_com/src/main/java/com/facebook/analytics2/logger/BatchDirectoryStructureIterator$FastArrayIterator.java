package com.facebook.analytics2.logger;

import java.util.Iterator;

/**
 * An iterator that is backed by a java array. The next items are pulled from the array
 * by incrementing an offset.
 */
class BatchDirectoryStructureIterator$FastArrayIterator<T> implements Iterator<T> {
    private final T[] items;
    private int position;
    private int size;

    /**
     * The array is not copied; the caller must not change it while iterating.
     */
    public BatchDirectoryStructureIterator$FastArrayIterator(T[] items) {
      this.items = items;
      this.size = items.length;
    }

    @Override
    public final boolean hasNext() {
      return this.position < this.size;
    }

    /**
     * Reading past the end throws ArrayIndexOutOfBoundsException, not NoSuchElementException.
     */
    @Override
    public final T next() {
      Object[] objArr = this.items;
      int i = this.position;
      this.position = i + 1;
      return (T) objArr[i];
    }

    @Override
    public final void remove() {
      throw new UnsupportedOperationException();
    }
}
