package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.base.DraculaArray;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.dracula.runtime.jdk.DraculaAbstractCollection$0$Dracula;
import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;
import com.facebook.flatbuffers.MutableFlatBuffer;

abstract public class DraculaImmutableCollection$0$Dracula extends DraculaAbstractCollection$0$Dracula {

  /**
   * Set lazily by asImmutableList and not serialized.
   */
  private transient DraculaImmutableList$0$Dracula cachedList;

  DraculaImmutableCollection$0$Dracula() {}

  @Override public DraculaIterator$0$Dracula iterator() {
    // The collection is immutable, so its unmodifiable iterator serves as the iterator.
    return unmodifiableIterator();
  }

  /**
   * @deprecated Unsupported; always throws {@link UnsupportedOperationException}.
   */
  @Deprecated @Override public final boolean add(
      MutableFlatBuffer buffer, int offset, int length) {
    // The collection is immutable and cannot grow.
    throw new UnsupportedOperationException();
  }

  abstract public DraculaUnmodifiableIterator$0$Dracula unmodifiableIterator();

  /**
   * @return true if this collection is only representing a view of a bigger array
   */
  abstract boolean isPartialView();

  /**
   * The array is sized from size(), so copyInto must write exactly size() elements or slots are
   * left empty or out of range.
   */
  @Override public final DraculaArray toArray() {
    DraculaArray array = DraculaArray.allocate(size());
    copyInto(array, 0);
    return array;
  }

  /**
  * Copies every element into {@code dst} starting at {@code startPosition} and returns the
  * position after the last copied element.
  */
  int copyInto(DraculaArray dst, int startPosition) {
    // The caller must make sure dst has room from startPosition for every element, or the writes
    // go out of bounds.
    DraculaIterator$0$Dracula iterator = unmodifiableIterator();
    while (iterator.hasNext()) {
      DraculaReturnValue dpvReturn = iterator.next();
      MutableFlatBuffer buffer = dpvReturn.buffer;
      int offset = dpvReturn.offset;
      int length = dpvReturn.length;
      // The triple and the position step are written under the shared lock so readers never see a
      // partly written entry.
      synchronized (DraculaRuntime.LOCK) {
        dst.setBuffer(startPosition, buffer);
        dst.setOffset(startPosition, offset);
        dst.setLength(startPosition, length);
        startPosition++;
      }
    }
    return startPosition;
  }

  /**
   * Returns a {@link DraculaImmutableList$0$Dracula} containing the same elements, in the same
   * order, as this collection. The list is created once and cached.
   */
  public DraculaImmutableList$0$Dracula asImmutableList() {
    // Racing threads may each build a list, and the last write wins; the content is the same
    // either way.
    DraculaImmutableList$0$Dracula w_immutableList = cachedList;
    if (w_immutableList == null) {
      switch (size()) {
        case 0:
          w_immutableList = DraculaImmutableList$0$Dracula.emptyList();
          break;
        case 1:
          // With one element, ofSingle avoids a copy.
          DraculaReturnValue dpvReturn = unmodifiableIterator().next();
          MutableFlatBuffer buffer = dpvReturn.buffer;
          int offset = dpvReturn.offset;
          int length = dpvReturn.length;
          w_immutableList = DraculaImmutableList$0$Dracula.ofSingle(buffer, offset, length);
          break;
        default:
          w_immutableList = DraculaImmutableList$0$Dracula.copyOf(this);
      }
      cachedList = w_immutableList;
    }
    return w_immutableList;
  }

}
