/*
 * Stores face-box lists for the byte-marker constructor's face-detect cache by writing them into
 * an Android Parcel, and reads them back as an immutable list of FaceBox.
 */
package com.facebook.moments.facerec;

import com.facebook.common.kvcache.SimpleEntrySerializer;
import com.facebook.moments.facedetection.FaceBox;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

class FaceRecStore$2 extends SimpleEntrySerializer {
  final FaceRecStore store;

  FaceRecStore$2(FaceRecStore faceRecStore) {
    this.store = faceRecStore;
  }

  @Override
  public final byte[] serializeValue(Object rawObj) {
    ImmutableList obj = (ImmutableList) rawObj;
    // A null list fails here with NullPointerException, so toBytes never returns null on this
    // path.
    Preconditions.checkNotNull(obj);
    return ParcelableUtil.toBytes(obj);
  }

  @Override
  public final Object deserializeValue(byte[] value) {
    if (value == null) {
      return null;
    }
    return ImmutableList.copyOf(ParcelableUtil
            .createTypedList(value, FaceBox.CREATOR));
  }
}
