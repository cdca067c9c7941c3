/*
 * Parcel-based serializer for the face-detect cache of FaceRecStore's injected constructor,
 * turning FaceBox lists into marshalled bytes and back.
 */
package com.facebook.moments.facerec;

import com.facebook.common.kvcache.SimpleEntrySerializer;
import com.facebook.moments.facedetection.FaceBox;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

class FaceRecStore$4 extends SimpleEntrySerializer {
  final FaceRecStore store;

  FaceRecStore$4(FaceRecStore faceRecStore) {
    this.store = faceRecStore;
  }

  @Override
  public final byte[] serializeValue(Object rawObj) {
    ImmutableList obj = (ImmutableList) rawObj;
    // Rejects a null list before marshalling.
    Preconditions.checkNotNull(obj);
    return ParcelableUtil.toBytes(obj);
  }

  @Override
  public final Object deserializeValue(byte[] value) {
    if (value == null) {
      return null;
    }

    List<FaceBox> faceBoxes = ParcelableUtil.createTypedList(value, FaceBox.CREATOR);
    // The copy makes the cached value immutable; ImmutableList.copyOf throws on any null element.
    return ImmutableList.copyOf(faceBoxes);
  }
}
