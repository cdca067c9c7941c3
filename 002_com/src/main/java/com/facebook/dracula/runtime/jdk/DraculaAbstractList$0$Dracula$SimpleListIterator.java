/*
 * Index-based iterator used by the abstract list. cursor holds the last index handed out, starting
 * at -1, and next() fetches get(cursor + 1). The list's mod count is captured at construction and
 * compared on each next(), so an add to the list after the iterator is created makes next() throw
 * ConcurrentModificationException.
 */
package com.facebook.dracula.runtime.jdk;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

class DraculaAbstractList$0$Dracula$SimpleListIterator implements DraculaIterator$0$Dracula {
  final DraculaAbstractList$0$Dracula list;
  int cursor;
  int lastReturned;
  int expectedModCount;

  DraculaAbstractList$0$Dracula$SimpleListIterator(DraculaAbstractList$0$Dracula l) {
    list = l;
    cursor = -1;
    lastReturned = -1;
    expectedModCount = l.modCount;
  }

  @Override
  public final boolean hasNext() {
    return cursor + 1 < list.size();
  }

  @Override
  public final DraculaReturnValue next() {
    if (expectedModCount == list.modCount) {
      try {
        DraculaReturnValue value = list.get(cursor + 1);
        MutableFlatBuffer buffer = value.buffer;
        int offset = value.offset;
        int length = value.length;
        
        // The cursor moves only after get succeeds, so a failed read leaves the iterator's
        // position unchanged.
        lastReturned = ++cursor;
        return DraculaReturnValue.createWithLength(buffer, offset, length);
      } catch(IndexOutOfBoundsException e) {
        throw new NoSuchElementException();
      }
    }
    throw new ConcurrentModificationException();
  }
}
