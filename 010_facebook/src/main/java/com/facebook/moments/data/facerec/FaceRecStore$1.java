/*
 * Turns face rec meta data into bytes and back for the "FACE_REC" cache that FaceRecStore builds
 * with this serializer, using Parcelable marshalling through ParcelableUtil; null passes through
 * as null in both directions, so an absent entry never reaches the parcel code.
 */
package com.facebook.moments.data.facerec;

import com.facebook.moments.common.ParcelableUtil;
import com.facebook.common.kvcache.SimpleEntrySerializer;

import javax.annotation.Nullable;

class FaceRecStore$1 extends SimpleEntrySerializer {
    final FaceRecStore store;

    FaceRecStore$1(FaceRecStore faceRecStore) {
        super();
        store = faceRecStore;
    }

    @Nullable
    private static byte[] serializeMetaData(@Nullable FaceRecMetaData metaData) {
        if (metaData == null) {
            return null;
        } else {
            return ParcelableUtil.toByteArray(metaData);
        }
    }

    @Nullable
    private static FaceRecMetaData deserializeMetaData(@Nullable byte[] photoFaceMetaData) {
        if (photoFaceMetaData == null) {
            return null;
        } else {
            return ParcelableUtil.fromByteArray(photoFaceMetaData, FaceRecMetaData.CREATOR);
        }
    }

    @Override
    @Nullable
    public final byte[] serializeValue(@Nullable Object object) {
        // The cast throws ClassCastException if the cache hands in any other value type.
        return serializeMetaData((FaceRecMetaData) object);
    }

    @Override
    @Nullable
    public final Object deserializeValue(@Nullable byte[] data) {
        return deserializeMetaData(data);
    }
}
