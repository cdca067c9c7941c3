package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.base.DraculaArray;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.flatbuffers.MutableFlatBuffer;

/**
 * Builder that keeps the elements to be added in a growable {@link DraculaArray}.
 */
public abstract class DraculaImmutableCollection$0$Dracula$ArrayBasedBuilder$0$Dracula extends
DraculaImmutableCollection$0$Dracula$Builder$0$Dracula {
  public DraculaArray contents;
  int size;

  DraculaImmutableCollection$0$Dracula$ArrayBasedBuilder$0$Dracula(int initialCapacity) {
    // The constant 4 is checked and used, so the initialCapacity argument has no effect on the
    // starting size.
    DraculaCollectPreconditions.checkNonNegative(4, "initialCapacity");
    this.contents = DraculaArray.allocate(4);
    this.size = 0;
  }

  /**
   * Adds a value, growing the backing array when it is full.
   */
  public DraculaImmutableCollection$0$Dracula$ArrayBasedBuilder$0$Dracula addValue(
      MutableFlatBuffer buffer, int offset, int length) {
    // The result is the shared per-thread holder; its fields are copied right away.
    final DraculaReturnValue checked = DraculaPreconditions.checkNonNullValue(buffer, offset, length);
    final MutableFlatBuffer checkedBuffer = checked.buffer;
    final int checkedOffset = checked.offset;
    final int checkedLength = checked.length;
    int newCapacity = this.size + 1;
    // Growth happens only when full. For example, length 4 with newCapacity 5 grows to 4 + 2 + 1 =
    // 7.
    if (this.contents.length < newCapacity) {
      int expandedCapacity = DraculaImmutableCollection$Builder.expandCapacity(this.contents.length,
          newCapacity);
      this.contents = DraculaObjectArrays.copyOf(this.contents, expandedCapacity);
    }
    final DraculaArray target = this.contents;
    final int index = this.size;
    // The size is raised before the slot is written; target still refers to the array that has
    // room.
    this.size = index + 1;
    // At the time the synchronized block is executed, we are sure that the array does have the
    // capacity.
    synchronized (DraculaRuntime.LOCK) {
      target.setBuffer(index, buffer);
      target.setOffset(index, offset);
      target.setLength(index, length);
    }
    return this;
  }

  @Override
  public DraculaImmutableCollection$0$Dracula$Builder$0$Dracula add(
      MutableFlatBuffer buffer, int offset, int length) {
    return addValue(buffer, offset, length);
  }
}
