/*
 * Supplies face rec meta data to the face rec cache on a miss, using face boxes that must already
 * be in the face detect cache under the same key, which is why loadFaceRec loads boxes first.
 */
package com.facebook.moments.data.facerec;

import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FaceRecStore$FaceRecNetworkLoader implements KVCacheNetworkLoader<String, FaceRecMetaData> {
    final FaceRecStore store;

    private FaceRecStore$FaceRecNetworkLoader(FaceRecStore faceRecStore) {
        store = faceRecStore;
    }

    FaceRecStore$FaceRecNetworkLoader(FaceRecStore faceRecStore, byte unused) {
        this(faceRecStore);
    }

    private ListenableFuture<FaceRecMetaData> loadFaceRecMetaData(String cacheKey) {
        FaceRecHelper$PhotoMetaData photoMetaData = FaceRecStore.parsePhotoMetaData(cacheKey);
        ImmutableList<FaceBox> faceBoxes = store.faceDetectCache.getCached(cacheKey);
        // With no cached boxes the load yields null instead of failing, so a key whose detection
        // never ran gets null meta data.
        return faceBoxes == null ? Futures.immediateFuture((FaceRecMetaData) null) : store.helper.recognizeFaces(photoMetaData, faceBoxes);
    }

    @Override
    public final ListenableFuture<FaceRecMetaData> load(String cacheKey) {
        return loadFaceRecMetaData(cacheKey);
    }
}
