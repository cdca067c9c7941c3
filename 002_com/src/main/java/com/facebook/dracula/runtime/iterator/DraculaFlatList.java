/*
 * Exposes a flat-buffer vector as a read-only indexed list of DraculaReturnValue elements.
 * Instances come from fromField, which resolves a table field to the vector start. The size is
 * read once from the vector header, and get(index) checks the index against it, resolves the
 * element's reference and wraps it with the list's result type. Appending goes through the
 * inherited add, which throws UnsupportedOperationException, and iteration uses the inherited
 * index-based iterator.
 */
package com.facebook.dracula.runtime.iterator;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.jdk.DraculaAbstractList$0$Dracula;
import com.facebook.dracula.runtime.jdk.DraculaList$0$Dracula;
import com.facebook.flatbuffers.MutableFlatBuffer;

/** A list backed by Flat buffer vector. */
public class DraculaFlatList extends DraculaAbstractList$0$Dracula implements DraculaList$0$Dracula {
  private static final DraculaFlatList EMPTY = new DraculaFlatList();

  private final MutableFlatBuffer buffer;
  private final int vectorStart;
  private final int resultType;
  private final int size;
  private final boolean isUnion;

  private DraculaFlatList() {
    this.buffer = null;
    this.vectorStart = 0;
    this.isUnion = false;
    this.resultType = 0;
    this.size = 0;
  }

  private DraculaFlatList(
      MutableFlatBuffer buffer,
      int vectorStart,
      boolean isUnion,
      int resultType) {
    this.buffer = buffer;
    this.vectorStart = vectorStart;
    this.isUnion = false;
    this.resultType = resultType;
    this.size = buffer.getVectorLength(vectorStart);
  }

  @Override
  public final DraculaReturnValue get(int index) {
    if (index < 0 || index >= this.size) {
      throw new IndexOutOfBoundsException();
    }
    int objectOffset = this.buffer.getVectorElementReference(this.vectorStart, index);
    int elementResultType = this.resultType;
    if (this.isUnion) {
      elementResultType = this.buffer.getInt(objectOffset, 0);
      objectOffset = this.buffer.getReference(objectOffset, 1);
    }
    return DraculaReturnValue.createWithLength(buffer, objectOffset, elementResultType);
  }

  /**
   * Reads the vector reference stored in the table field at vtoffset. A zero reference means the
   * field is absent, so the shared empty list of size 0 is returned instead of reading a vector
   * length at offset 0.
   */
  public static DraculaFlatList fromField(MutableFlatBuffer fb, int tableOffset, int vtoffset,
      int resultType) {
    int listTortoiseOffset = fb.getReference(tableOffset, vtoffset);

    if (listTortoiseOffset == 0) {
      return EMPTY;
    }

    return new DraculaFlatList(fb, listTortoiseOffset, false, resultType);
  }

  @Override
  public final int size() {
    return this.size;
  }
}
