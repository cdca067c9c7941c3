package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.api.DraculaReturnValue;
import com.google.common.base.Preconditions;

import java.util.NoSuchElementException;

/**
 * Skeletal iterator over a list whose elements are read by index through
 * {@link #getValueAt(int)}.
 */
abstract class DraculaAbstractIndexedListIterator$0$Dracula extends DraculaUnmodifiableListIterator$0$Dracula{
  private final int size;
  private int position;

  /**
   * Returns the element with the specified index from this list.
   */
  protected abstract DraculaReturnValue getValueAt(int index);

  /**
   * @param initialPosition the position of the element to be returned by the
   *     first call to next()
   */
  protected DraculaAbstractIndexedListIterator$0$Dracula(
      int size, int initialPosition) {
    // initialPosition may equal size, which gives an iterator that is already exhausted.
    Preconditions.checkPositionIndex(initialPosition, size);
    this.size = size;
    this.position = initialPosition;
  }

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final DraculaReturnValue next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // The value is copied into the holder for this thread so the caller always gets the result
    // from createWithLength.
    final DraculaReturnValue valueAt = getValueAt(position++);
    return DraculaReturnValue.createWithLength(valueAt.buffer, valueAt.offset, valueAt.length);
  }

}
