/*
 * Builds an immutable Dracula list for a list field. An already-built list is used when one is
 * supplied; otherwise the flat buffer is walked with a DraculaFlatIterator. Empty and
 * single-element results take their own factory paths, so the builder runs only when there are at
 * least two elements.
 */
package com.facebook.dracula.api.guava;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.guava.DraculaImmutableList$0$Dracula;
import com.facebook.dracula.runtime.guava.DraculaImmutableList$0$Dracula$Builder$0$Dracula;
import com.facebook.dracula.runtime.iterator.DraculaFlatIterator;
import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;
import com.facebook.dracula.runtime.jdk.DraculaList$0$Dracula;
import com.facebook.flatbuffers.MutableFlatBuffer;

public class DraculaGuavaHelper {

  public static DraculaImmutableList$0$Dracula
      createImmutableList(
          DraculaList$0$Dracula currentlyProcessed,
          MutableFlatBuffer buffer,
          int offset,
          int fieldOffset,
          int dataOffset) {
    // An in-progress list, when supplied, takes priority over the buffer contents and is copied.
    if (currentlyProcessed != null) {
      return DraculaImmutableList$0$Dracula.copyOf(currentlyProcessed);
    }

    // We may be passed a null reference.
    if (buffer == null) {
      return DraculaImmutableList$0$Dracula.emptyList();
    }

    int index = buffer.getReference(offset, fieldOffset);
    DraculaIterator$0$Dracula rawIterator =
        (index == 0) ? DraculaFlatIterator.EMPTY : new DraculaFlatIterator(buffer, index, false,
            dataOffset);

    if (!rawIterator.hasNext()) {
      return DraculaImmutableList$0$Dracula.emptyList();
    }

    // The fields are copied into locals because the returned holder is the per-thread instance
    // that every later create or createWithLength call overwrites.
    DraculaReturnValue dpvReturn = rawIterator.next();
    MutableFlatBuffer initialBuffer = dpvReturn.buffer;
    int initialOffset = dpvReturn.offset;
    int initialLength = dpvReturn.length;

    return !rawIterator.hasNext() ?
        DraculaImmutableList$0$Dracula.ofSingle(initialBuffer, initialOffset, initialLength) :
        new DraculaImmutableList$0$Dracula$Builder$0$Dracula()
            .putBuffer(initialBuffer, initialOffset, initialLength)
            .appendIterator(rawIterator)
            .build();
  }
}
