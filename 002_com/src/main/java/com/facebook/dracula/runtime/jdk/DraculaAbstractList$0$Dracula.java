/*
 * Base list for Dracula values. Subclasses provide get and size, and may provide add(index, ...),
 * which the append form calls at index size(). Iteration, equality and hashing all run over the
 * index-based iterator. Two elements match when both offsets are 0, or when
 * DraculaRuntime.sameReference holds for their buffers and offsets. The third int is never
 * compared.
 */
package com.facebook.dracula.runtime.jdk;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.flatbuffers.MutableFlatBuffer;

/**
 * A light-weight implementation of Dracula abstract list. It mimics the java.util.AbstractList.
 */
public abstract class DraculaAbstractList$0$Dracula extends DraculaAbstractCollection$0$Dracula
  implements DraculaList$0$Dracula {
  
  /**
   * Counts structural changes. Iterators capture it and fail on a mismatch, so each subclass add
   * must increment it.
   */
  protected transient int modCount;

  protected DraculaAbstractList$0$Dracula() {
  }
  
  public void add(int index, MutableFlatBuffer buffer, int offset, int length) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean add(MutableFlatBuffer buffer, int offset, int length) {
    add(size(), buffer, offset, length);
    return true;
  }

  @Override
  public abstract DraculaReturnValue get(int index);

  @Override
  public DraculaIterator$0$Dracula iterator() {
    return new DraculaAbstractList$0$Dracula$SimpleListIterator(this);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    
    if (object == null) {
      return false;
    }

    DraculaList$0$Dracula other;
    try {
      // A cast failure, rather than instanceof, rejects non-list objects; a null argument is
      // rejected before the cast.
      other = (DraculaList$0$Dracula) object;
    } catch (ClassCastException e) {
      return false;
    }
    
    // Sizes are compared first, so it2.next() below is called exactly as many times as it1.next().
    if (other.size() != size()) {
      return false;
    }

    DraculaIterator$0$Dracula it1 = iterator();
    DraculaIterator$0$Dracula it2 = other.iterator();
    while (it1.hasNext()) {
      DraculaReturnValue value1 = it1.next();
      MutableFlatBuffer buffer1 = value1.buffer;
      int offset1 = value1.offset;
      int length1 = value1.length;
      
      DraculaReturnValue value2 = it2.next();
      MutableFlatBuffer buffer2 = value2.buffer;
      int offset2 = value2.offset;
      int length2 = value2.length;
      
      if (offset1 == 0 ? offset2 != 0 : !DraculaRuntime.sameReference(
          buffer1, offset1, buffer2, offset2)) {
        return false;
      }
    }
    
    return true;
  }

  @Override
  public int hashCode() {
    int hashcode = 1;

    for (DraculaIterator$0$Dracula it = iterator(); it.hasNext(); ) {
      DraculaReturnValue value = it.next();
      MutableFlatBuffer buffer = value.buffer;
      int offset = value.offset;
      int length = value.length;
      
      int elemHash = 0;
      if (offset != 0) {
        // An element at offset 0 hashes to 0. Otherwise the hash mixes the offset with the
        // buffer's hashCode. For example, one element at offset 8 in a buffer with hashCode h
        // gives 31*1 + (8 + 31*h).
        elemHash = offset + 31 * buffer.hashCode();
      }

      hashcode = 31 * hashcode + elemHash;
    }

    return hashcode;
  }
}
