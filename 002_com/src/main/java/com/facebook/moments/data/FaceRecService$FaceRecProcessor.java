/*
 * Processes a queued asset for face recognition, keyed by local path and limited to four items at
 * once, returning the cached recognition result when one is present and otherwise a new
 * SettableFuture handed to a callback on the face detect cache entry.
 */
package com.facebook.moments.data;

import com.facebook.moments.data.workqueue.WQProcessor;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.facerec.FaceRecStore$5;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/*package*/ class FaceRecService$FaceRecProcessor implements WQProcessor<MediaLocalAsset> {
    final FaceRecService service;

    public FaceRecService$FaceRecProcessor(FaceRecService service) {
        this.service = service;
    }

    @Override
    public final int getMaxConcurrency() {
        return 4;
    }

    @Override
    public final String getKey(MediaLocalAsset item) {
        return item.getLocalPath();
    }

    @Override
    public final boolean isReady(MediaLocalAsset item) {
        return true;
    }

    @Override
    public final ListenableFuture process(MediaLocalAsset item) {
        String cacheKey = FaceRecUtil.getCacheKey(item);
        FaceRecStore faceRecStore = this.service.faceRecStore;
        ListenableFuture future;
        // getIfPresent checks without loading, so the get below is reached only for a key that is
        // already cached and returns that entry.
        if (faceRecStore.faceRecCache.getIfPresent(cacheKey) != null) {
            future = faceRecStore.faceRecCache.get(cacheKey);
        } else {
            // Run face rec once face detect for the same key has finished
            SettableFuture settableFuture = SettableFuture.create();
            future = settableFuture;
            // The callback runs on the store's executor and receives the SettableFuture, which is
            // the future the queue waits on for this item.
            Futures.addCallback(faceRecStore.faceDetectCache.get(cacheKey),
                    new FaceRecStore$5(faceRecStore, settableFuture, cacheKey),
                    faceRecStore.executorService);
        }
        return future;
    }
}
