/*
 * Walks a flat-buffer vector one element at a time and returns each element as a
 * DraculaReturnValue built from the buffer, the element's offset and a result type. The
 * constructor reads the vector length once. next() resolves the element reference at the current
 * position and advances the position. For union vectors, next() reads the element's type from slot
 * 0 of the element and the payload reference from slot 1.
 */
package com.facebook.dracula.runtime.iterator;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.NoSuchElementException;

/**
 * An iterator over the elements of a vector stored in a flat buffer.
 */
public class DraculaFlatIterator implements DraculaIterator$0$Dracula {
  /**
   * Shared iterator with a null buffer and length 0, so hasNext() is false from the start and
   * next() throws NoSuchElementException.
   */
  public static final DraculaFlatIterator EMPTY = new DraculaFlatIterator();

  private final MutableFlatBuffer buffer;
  private final int vectorStart;
  private final int resultType;
  private final boolean isUnion;
  private final int length;
  private int position;

  private DraculaFlatIterator() {
    this.buffer = null;
    this.vectorStart = 0;
    this.isUnion = false;
    this.resultType = 0;
    this.length = 0;
    this.position = 0;
  }

  public DraculaFlatIterator(
      MutableFlatBuffer buffer,
      int vectorStart,
      boolean isUnion,
      int resultType) {
    this.buffer = buffer;
    this.vectorStart = vectorStart;
    // When isUnion is set, each element's own type is used in place of resultType.
    this.isUnion = isUnion;
    this.resultType = resultType;
    this.length = buffer.getVectorLength(vectorStart);
    this.position = 0;
  }

  @Override
  public final boolean hasNext() {
    return position < length;
  }

  @Override
  public final DraculaReturnValue next() {
    if (position < 0 || position >= length) {
      throw new NoSuchElementException("Out of bound for iteration");
    }
    // The argument position++ is evaluated before the call, so the element at the old position is
    // read and the position advances before the buffer is touched.
    int objectOffset = this.buffer.getVectorElementReference(this.vectorStart, this.position++);
    int elementResultType = this.resultType;
    if (this.isUnion) {
      elementResultType = this.buffer.getInt(objectOffset, 0);
      objectOffset = this.buffer.getReference(objectOffset, 1);
    }
    return DraculaReturnValue.createWithLength(this.buffer, objectOffset, elementResultType);
  }
}
