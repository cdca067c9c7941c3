/*
 * Serializes FaceRecResultSet values as raw flatbuffer bytes and wraps stored bytes back into a
 * result set; FaceRecStore's byte-marker constructor gives it to the face-rec cache.
 */
package com.facebook.moments.facerec;

import com.facebook.common.kvcache.SimpleEntrySerializer;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

class FaceRecStore$1 extends SimpleEntrySerializer {
  final FaceRecStore store;

  FaceRecStore$1(FaceRecStore faceRecStore) {
    this.store = faceRecStore;
  }

  @Override
  public final byte[] serializeValue(Object rawObj) {
    FaceRecResultSet obj = (FaceRecResultSet) rawObj;
    Preconditions.checkNotNull(obj);
    ByteBuffer bb = obj.getByteBuffer();
    // Copies from the buffer's current position up to its capacity, not its limit; with capacity
    // 64 and position 16 the array holds 48 bytes.
    byte[] bytes = new byte[(bb.capacity() - bb.position())];
    bb.get(bytes);
    return bytes;
  }

  @Override
  public final Object deserializeValue(byte[] value) {
    return value == null ? null : FaceRecResultSet
            .getRootAsFaceRecResultSet(ByteBuffer.wrap(value));
  }
}
