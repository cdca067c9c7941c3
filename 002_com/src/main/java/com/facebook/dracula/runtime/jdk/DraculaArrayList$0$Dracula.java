/*
 * Growable list of Dracula values held in a DraculaArray. Slot i stores a buffer, an offset and a
 * length, which are written and read together under DraculaRuntime.LOCK. size counts used slots
 * and array.length is the capacity. Each add bumps modCount so that live iterators fail fast.
 * equals and hashCode use the abstract list's element rules, and equals reads the other list by
 * index when it is RandomAccess.
 */
package com.facebook.dracula.runtime.jdk;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.base.DraculaArray;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.RandomAccess;

/**
 * A reimplementation of ArrayList that holds Dracula values.
 */
public class DraculaArrayList$0$Dracula extends DraculaAbstractList$0$Dracula 
  implements Cloneable, RandomAccess {

  /**
   * Number of used slots. Slots from size up to array.length are spare capacity, and the iterator
   * reads this field directly.
   */
  int size;
  /**
   * Backing storage, replaced by a larger array on growth, so methods copy it into a local before
   * reading.
   */
  transient DraculaArray array;

  public DraculaArrayList$0$Dracula() {
    this.array = DraculaArray.allocate(0);
  }

  public DraculaArrayList$0$Dracula(int initialCapacity) {
    if (initialCapacity < 0) {
      throw new IllegalArgumentException("capacity < 0: " + initialCapacity);
    }
    this.array = DraculaArray.allocate(initialCapacity);
  }

  @Override
  public final DraculaReturnValue get(int index) {
    if (index >= size) {
      indexError(index, size);
    }
    
    DraculaArray array = this.array;
    synchronized(DraculaRuntime.LOCK) {
      MutableFlatBuffer buffer = array.getBuffer(index);
      int offset = array.getOffset(index);
      int length = array.getLength(index);
      return DraculaReturnValue.createWithLength(buffer, offset, length);
    }
  }
  
  /**
   * Throws by itself and is declared to return the exception so that callers can write "throw
   * indexError(...)" to end a branch.
   */
  private static IndexOutOfBoundsException indexError(int index, int size) {
    throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
  }
  
  @Override
  public final void add(int index, MutableFlatBuffer buffer, int offset, int length) {
    DraculaArray arr = array;
    int currentSize = this.size;

    // index may equal currentSize, which appends at the end.
    if (index > currentSize || index < 0) {
      throw indexError(index, currentSize);
    }

    // With spare capacity, elements from index onward shift one slot right to open a gap. For
    // example, with size 3 and index 1, slots 1 and 2 move to 2 and 3.
    if (currentSize < arr.length) {
      // We have enough to just insert at the right position but we need to
      // update the size.
      DraculaArray.copyRange(arr, index, arr, index + 1, currentSize - index);
    } else {
      // Not enough room, so grow the backing array.
      int newCapacity = currentSize + (currentSize < 6 ? 12 : currentSize >> 1);
      // The new capacity is the size plus 12 below 6 elements, otherwise the size plus half: size
      // 4 gives 16, size 6 gives 9 and size 20 gives 30.
      DraculaArray newArr = DraculaArray.allocate(newCapacity);
      
      // Copy elements up to the index of the new element
      DraculaArray.copyRange(arr, 0, newArr, 0, index);

      // Copy elements after the index of the new element
      DraculaArray.copyRange(arr, index, newArr, index + 1, currentSize - index);

      // Both the field and the local switch to the new array so that the slot write below lands in
      // it.
      array = newArr;
      arr = newArr;
    }
    // The three parts are written under the runtime lock so that a reader holding the same lock
    // never sees a half-written slot.
    synchronized(DraculaRuntime.LOCK) {
      arr.setBuffer(index, buffer);
      arr.setOffset(index, offset);
      arr.setLength(index, length);
    }
    // size and modCount change only after the slot is written, and a failed index check leaves
    // both untouched.
    size = currentSize + 1;
    modCount++;
  }
 
  @Override
  public final boolean isEmpty() {
    return size == 0;
  }

  @Override
  public final boolean add(MutableFlatBuffer buffer, int offset, int length) {
    DraculaArray arr = array;
    int currentSize = size;

    // Append grows only when full, using the same formula as insert. The copy reads from the old
    // array still held in the field, before the field is replaced.
    if (currentSize == arr.length) {
      DraculaArray newArr = DraculaArray.allocate(currentSize + (currentSize < 6 ?
          12 : currentSize >> 1));
      arr = newArr;

      // Copy all elements into a new backing array.
      DraculaArray.copyRange(array, 0, arr, 0, currentSize); 
      array = arr;
    }
    synchronized(DraculaRuntime.LOCK) {
      arr.setBuffer(currentSize, buffer);
      arr.setOffset(currentSize, offset);
      arr.setLength(currentSize, length);
    }
    size = currentSize + 1;
    modCount++;
    return true;
  }

  @Override
  public final DraculaIterator$0$Dracula iterator() {
    return new DraculaArrayList$0$Dracula$ArrayListIterator(this);
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Object clone() {
    try {
      // super.clone copies size and modCount, and the clone then takes its array from array.copy()
      // rather than the original's reference.
      DraculaArrayList$0$Dracula result = (DraculaArrayList$0$Dracula) super.clone();
      result.array = array.copy();
      return result;
    } catch (CloneNotSupportedException e) {
      // Unreachable in practice, because the class implements Cloneable.
      throw new AssertionError();
    }
  }

  @Override
  public final DraculaArray toArray() {
    int currentSize = this.size;
    // The result is sized to size, not capacity, so spare slots are dropped.
    DraculaArray result = DraculaArray.allocate(currentSize);
    DraculaArray.copyRange(array, 0, result, 0, currentSize);
    return result;
  }
 
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o == null) {
      return false;
    }
    final DraculaList$0$Dracula other;
    try {
      other = (DraculaList$0$Dracula) o;
    } catch (ClassCastException e) {
      return false;
    }

    final int s = this.size;
    if (other.size() != s) {
      return false;
    }
    final DraculaArray ourArray = this.array;

    // A RandomAccess list is read with get(i). Any other list is walked with one iterator kept in
    // step with i, which the size check above keeps in range.
    if (other instanceof RandomAccess) {
      for (int i = 0; i < s; i++) {
        MutableFlatBuffer buffer;
        int offset;
        synchronized(DraculaRuntime.LOCK) {
          buffer = ourArray.getBuffer(i);
          offset = ourArray.getOffset(i);
          ourArray.getLength(i);
        }
        
        DraculaReturnValue value = other.get(i);
        MutableFlatBuffer buffer2 = value.buffer;
        int offset2 = value.offset;
        int length2 = value.length;
          
        // A pair matches when both offsets are 0 or sameReference holds, and lengths are not
        // compared.
        if (offset == 0 ?
            offset2 != 0 :
            !DraculaRuntime.sameReference(buffer, offset, buffer2, offset2)) {
          return false;
        }
      }
    } else {
      DraculaIterator$0$Dracula it = other.iterator();
      for (int i = 0; i < s; i++) {
        MutableFlatBuffer buffer;
        int offset;
        synchronized(DraculaRuntime.LOCK) {
          buffer = ourArray.getBuffer(i);
          offset = ourArray.getOffset(i);
          ourArray.getLength(i);
        }
        
        DraculaReturnValue value = it.next();
        MutableFlatBuffer buffer2 = value.buffer;
        int offset2 = value.offset;
        int length2 = value.length;
          
        if (offset == 0 ?
            offset2 != 0 :
            !DraculaRuntime.sameReference(buffer, offset, buffer2, offset2)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    DraculaArray a = this.array;
    int hashcode = 1;
    for (int i = 0, s = this.size; i < s; i++) {
      MutableFlatBuffer buffer;
      int offset;
      synchronized(DraculaRuntime.LOCK) {
        buffer = a.getBuffer(i);
        offset = a.getOffset(i);
        a.getLength(i);
      }
      int elementHash = 0;
      // Uses the same per-element formula as the abstract list's hashCode.
      if (offset != 0) {
        elementHash = offset + 31 * buffer.hashCode();
      }
      hashcode = 31 * hashcode + elementHash;
    }
    return hashcode;
  }
}
