/*
 * Serializes FaceRecResultSet values as raw flatbuffer bytes for the face-rec cache of
 * FaceRecStore's injected constructor, and wraps stored bytes back into a result set.
 */
package com.facebook.moments.facerec;

import com.facebook.common.kvcache.SimpleEntrySerializer;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

class FaceRecStore$3 extends SimpleEntrySerializer {
  final FaceRecStore store;

  FaceRecStore$3(FaceRecStore faceRecStore) {
    this.store = faceRecStore;
  }

  @Override
  public final byte[] serializeValue(Object rawObj) {
    FaceRecResultSet obj = (FaceRecResultSet) rawObj;
    Preconditions.checkNotNull(obj);
    ByteBuffer bb = obj.getByteBuffer();
    // Takes every byte from the buffer's position to its capacity; bb.get then advances bb's
    // position by that count.
    byte[] bytes = new byte[(bb.capacity() - bb.position())];
    bb.get(bytes);
    return bytes;
  }

  @Override
  public final Object deserializeValue(byte[] value) {
    // ByteBuffer.wrap shares the stored array instead of copying it.
    return value == null ? null : FaceRecResultSet
            .getRootAsFaceRecResultSet(ByteBuffer.wrap(value));
  }
}
