/*
 * Turns lists of face boxes into bytes and back for the "FACE_DETECT" cache that FaceRecStore
 * builds with this serializer; each box is written as a Parcelable, and a null list maps to null
 * bytes and back.
 */
package com.facebook.moments.data.facerec;

import com.facebook.moments.common.ParcelableUtil;
import com.facebook.common.kvcache.SimpleEntrySerializer;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class FaceRecStore$2 extends SimpleEntrySerializer {
    final FaceRecStore store;

    FaceRecStore$2(FaceRecStore faceRecStore) {
        super();
        store = faceRecStore;
    }

    @Nullable
    private static byte[] serializeFaceBoxes(@Nullable ImmutableList<FaceBox> faceBoxes) {
        if (faceBoxes == null) {
            return null;
        } else {
            return ParcelableUtil.toByteArray(faceBoxes);
        }
    }

    @Nullable
    private static ImmutableList<FaceBox> deserializeFaceBoxes(@Nullable byte[] data) {
        if (data == null) {
            return null;
        } else {
            // The decoded list is copied into an ImmutableList so the cache gets back the same
            // value type it stored.
            return ImmutableList.copyOf(ParcelableUtil.fromByteArrayToList(data, FaceBox.CREATOR));
        }
    }

    @Override
    @Nullable
    public final byte[] serializeValue(@Nullable Object object) {
        return serializeFaceBoxes((ImmutableList<FaceBox>) object);
    }

    @Override
    @Nullable
    public final Object deserializeValue(@Nullable byte[] data) {
        return deserializeFaceBoxes(data);
    }
}
