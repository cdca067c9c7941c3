/*
 * Receives per-photo results from the face detection service for one scan and pushes them into the
 * assets updater. Each photo is converted to a local asset using the face recognition store, given
 * the scan's bucket-based exif info, and queued under the scan's start time. An updated photo is
 * only queued, while a processed photo also counts toward the scan's progress and can finish the
 * scan.
 */
package com.facebook.moments.data.localassets;

import com.facebook.moments.data.facerec.FaceRecHelper;
import com.facebook.moments.data.FaceRecService$DetectionListener;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

class LocalAssetsScanner$Worker$1 implements FaceRecService$DetectionListener {
    final LocalAssetsScanner$Worker worker;

    LocalAssetsScanner$Worker$1(LocalAssetsScanner$Worker worker) {
        this.worker = worker;
    }

    @Override
    public final void onPhotoUpdated(SyncXPlatPhoto input) {
        ImmutableList<SyncXPlatLocalAsset> assets = ImmutableList.of(this.worker.withExifInfo(FaceRecHelper.toLocalAsset(input, this.worker.scanner.faceRecStore)));
        double startTime;
        // startTime is written by the scan thread under the worker's lock, so it is read the same
        // way here.
        synchronized (this.worker) {
            startTime = this.worker.startTime;
        }
        this.worker.scanner.assetsUpdater.queueAssets(assets, startTime);
        input.getLocalPath();
        this.worker.scanner.clock.now();
    }

    @Override
    public final void onPhotoProcessed(SyncXPlatPhoto input) {
        ImmutableList<SyncXPlatLocalAsset> assets = ImmutableList.of(this.worker.withExifInfo(FaceRecHelper.toLocalAsset(input, this.worker.scanner.faceRecStore)));
        double startTime;
        synchronized (this.worker) {
            startTime = this.worker.startTime;
        }
        this.worker.scanner.assetsUpdater.queueAssets(assets, startTime);
        // Only assets carrying raw face results are counted; notifyIfComplete then flushes once
        // every photo of the scan is counted.
        this.worker.markProcessed(assets);
        this.worker.notifyIfComplete();
        input.getLocalPath();
        this.worker.scanner.clock.now();
    }
}
