/*
 * Iterator for the array list. It counts down remaining from the size taken at creation and reads
 * slots directly from the list's backing array. Each next() first checks that the list's mod count
 * still matches, then derives the index from how many elements remain.
 */
package com.facebook.dracula.runtime.jdk;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.base.DraculaArray;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * The implementation of an iterator that is assumed to know about
 * the private details of the array list.
 */
class DraculaArrayList$0$Dracula$ArrayListIterator implements DraculaIterator$0$Dracula {
  final DraculaArrayList$0$Dracula list;
  private int remaining;
  private int lastReturned;
  private int expectedModCount;

  public DraculaArrayList$0$Dracula$ArrayListIterator(DraculaArrayList$0$Dracula list) {
    this.list = list;
    this.remaining = list.size;
    this.lastReturned = -1;
    this.expectedModCount = list.modCount;
  }

  @Override
  public final boolean hasNext() {
    return remaining != 0;
  }

  @Override
  public final DraculaReturnValue next() {
    DraculaArrayList$0$Dracula list = this.list;
    int remaining = this.remaining;

    if (list.modCount != expectedModCount) {
      throw new ConcurrentModificationException();
    }
    if (remaining == 0) {
      throw new NoSuchElementException();
    }
    this.remaining = remaining-1;
    // The index is the size minus the remaining count before the decrement. With size 3, the calls
    // give indices 0, 1 and then 2.
    this.lastReturned = list.size - remaining;

    DraculaArray array = list.array; 
    // Slot reads are done under the shared runtime lock, the same lock that add holds while
    // writing a slot's three parts.
    synchronized(DraculaRuntime.LOCK) {
      MutableFlatBuffer buffer = array.getBuffer(lastReturned);
      int offset = array.getOffset(lastReturned);
      int length = array.getLength(lastReturned);
      return DraculaReturnValue.createWithLength(buffer, offset, length);
    }
  }
}
