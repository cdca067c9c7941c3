/*
 * Supplies face boxes to the face detect cache on a miss: the cache key is parsed back into path
 * and orientation by FaceRecStore.parsePhotoMetaData, and detection is handed to the store's
 * FaceRecHelper, whose future becomes the loaded value.
 */
package com.facebook.moments.data.facerec;

import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

class FaceRecStore$FaceDetectNetworkLoader implements KVCacheNetworkLoader<String, ImmutableList<FaceBox>> {
    final FaceRecStore store;

    private FaceRecStore$FaceDetectNetworkLoader(FaceRecStore faceRecStore) {
        store = faceRecStore;
    }

    /**
     * The byte argument is ignored.
     */
    FaceRecStore$FaceDetectNetworkLoader(FaceRecStore faceRecStore, byte unused) {
        this(faceRecStore);
    }

    private ListenableFuture<ImmutableList<FaceBox>> loadFaceBoxes(String cacheKey) {
        return store.helper.detectFaces(FaceRecStore.parsePhotoMetaData(cacheKey));
    }

    @Override
    public final ListenableFuture<ImmutableList<FaceBox>> load(String cacheKey) {
        return loadFaceBoxes(cacheKey);
    }
}
