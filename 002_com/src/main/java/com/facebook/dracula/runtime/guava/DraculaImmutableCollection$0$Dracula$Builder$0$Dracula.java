/*
 * Base for builders that take elements as buffer, offset and length triples. addAll drains an
 * iterator by passing each triple to the subclass's add.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;
import com.facebook.flatbuffers.MutableFlatBuffer;

/**
 * Abstract base class for building immutable collections.
 */
public abstract class DraculaImmutableCollection$0$Dracula$Builder$0$Dracula {

  DraculaImmutableCollection$0$Dracula$Builder$0$Dracula() {}

  public abstract DraculaImmutableCollection$0$Dracula$Builder$0$Dracula add(
      MutableFlatBuffer buffer, int offset, int length);

  public DraculaImmutableCollection$0$Dracula$Builder$0$Dracula addAll(DraculaIterator$0$Dracula elements) {
    while (elements.hasNext()) {
      // Each triple is unpacked before add because the iterator returns a shared, reused holder.
      final DraculaReturnValue next = elements.next();
      this.add(next.buffer, next.offset, next.length);
    }
    return this;
  }

}
