/*
 * Pairs a model metadata buffer with the offset of its root table, and rejects a null buffer or a
 * non-positive offset at construction.
 */
package com.facebook.graphql.executor.filemap;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

public class FlatBufferModelMetadata {
  public final ByteBuffer buffer;
  public final int rootOffset;

  FlatBufferModelMetadata(
      ByteBuffer buffer,
      int rootOffset) {
    Preconditions.checkNotNull(buffer);
    // An offset of 0 fails here, as do negatives, so only positive roots are kept.
    Preconditions.checkArgument(rootOffset > 0);

    this.buffer = buffer;
    this.rootOffset = rootOffset;
  }
}
