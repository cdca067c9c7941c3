/*
 * Reacts to face detect queue outcomes: failures are logged through FaceRecService.reportFailure,
 * and each detected asset is passed to every registered indexer and then queued for face
 * recognition.
 */
package com.facebook.moments.data;

import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.workqueue.WQManagerListener;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.google.common.collect.ImmutableList;

import java.util.Set;

// Called when face detect for the asset is complete
/*package*/ class FaceRecService$FaceDetectWQListener implements WQManagerListener<MediaLocalAsset> {
    final FaceRecService service;

    public FaceRecService$FaceDetectWQListener(FaceRecService service) {
        this.service = service;
    }

    @Override
    public final void onChanged() {}

    @Override
    public final void onIdle() {}

    @Override
    public final void onItemFailed(MediaLocalAsset item, Throwable t) {
        FaceRecService.reportFailure(this.service, item, t);
    }

    @Override
    public final void onItemSucceeded(MediaLocalAsset item) {
        // Indexers are called before the asset is enqueued for recognition, so an indexer that
        // throws stops the enqueue below.
        for (LocalAssetsScanner.Worker.AssetIndexer listener
                : (Set<LocalAssetsScanner.Worker.AssetIndexer>) (Set) this.service.listeners) {
            listener.indexAsset(item);
        }
        this.service.faceRecQueue.enqueue(ImmutableList.of(item));
    }
}
