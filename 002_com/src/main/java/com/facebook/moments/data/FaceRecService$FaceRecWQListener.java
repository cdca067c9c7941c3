/*
 * Reacts to face recognition queue outcomes: failures go to FaceRecService.reportFailure, and each
 * recognised asset is passed to every registered indexer through indexAssetAndNotify, the last
 * step after detection.
 */
package com.facebook.moments.data;

import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.workqueue.WQManagerListener;
import com.facebook.moments.model.media.MediaLocalAsset;

import java.util.Set;

// Called when face recognition is complete
/*package*/ class FaceRecService$FaceRecWQListener implements WQManagerListener<MediaLocalAsset> {

    final FaceRecService service;

    public FaceRecService$FaceRecWQListener(FaceRecService service) {
        this.service = service;
    }

    @Override
    public final void onChanged() {}

    @Override
    public final void onIdle() {}

    @Override
    public final void onItemFailed(MediaLocalAsset mediaLocalAsset, Throwable throwable) {
        FaceRecService.reportFailure(this.service, mediaLocalAsset, throwable);
    }

    @Override
    public final void onItemSucceeded(MediaLocalAsset mediaLocalAsset) {
        // Unlike the detect listener, nothing is enqueued afterwards; the copy-on-write set
        // iterates over a snapshot, so indexers added during the loop are not called for this
        // asset.
        for (LocalAssetsScanner.Worker.AssetIndexer listener
                : (Set<LocalAssetsScanner.Worker.AssetIndexer>) (Set) this.service.listeners) {
            listener.indexAssetAndNotify(mediaLocalAsset);
        }
    }
}
