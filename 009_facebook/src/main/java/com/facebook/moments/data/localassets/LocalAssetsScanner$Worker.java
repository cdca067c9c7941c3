/*
 * Performs one scan on the scanner's executor: it loads every local photo, attaches face data
 * already in the face recognition store, replaces the data manager's local assets with that list,
 * and sends photos still lacking results to the face detection service. Results come back through
 * LocalAssetsScanner$Worker$1, which calls withExifInfo, markProcessed and notifyIfComplete. The
 * photo list, photo count, processed id set and start time are guarded by this object's lock
 * because the detection callbacks touch them too. The asset id set and the bucket name map are
 * concurrent so other threads can query them through isScanned and getBucketName.
 */
package com.facebook.moments.data.localassets;

import com.facebook.common.util.StringUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.moments.data.facerec.FaceRecHelper;
import com.facebook.moments.data.FaceRecService$DetectionListener;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedLocalPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAssetExifInfo;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * All the work done for one scan.
 */
class LocalAssetsScanner$Worker implements Runnable {
    /**
     * Every photo found by the latest collectPhotos, including those with no asset identifier.
     */
    @GuardedBy("this")
    private ImmutableList<SyncXPlatPhoto> photos;
    /**
     * Number of assets handed to replaceAssets in the latest scan; getProgress and
     * notifyIfComplete divide and compare against it.
     */
    @GuardedBy("this")
    private int photoCount;
    final LocalAssetsScanner scanner;
    /**
     * Asset identifiers of all collected photos.
     */
    private Set<String> assetIds;
    /**
     * Asset identifier -> bucket name map.
     */
    private ConcurrentHashMap<String, String> bucketNames;
    /** ID set of all processed photos. */
    @GuardedBy("this")
    private final Set<String> processedIds;
    /** Listener for FaceRecService. */
    private FaceRecService$DetectionListener detectionListener;
    /**
     * Clock time at which the current scan began; all writes of this scan's assets are stamped
     * with it.
     */
    @GuardedBy("this")
    double startTime;

    /**
     * The detection listener is created once and reused by every scan.
     */
    LocalAssetsScanner$Worker(LocalAssetsScanner scanner) {
        this.scanner = scanner;
        this.processedIds = Sets.newHashSet();
        this.detectionListener = new LocalAssetsScanner$Worker$1(this);
        this.assetIds = Collections.newSetFromMap(new ConcurrentHashMap());
        this.bucketNames = new ConcurrentHashMap();
    }

    @Override
    public void run() {
        // When the data manager is not ready the scan is skipped; LocalAssetsScanner$1 schedules
        // it again on onReady.
        if (this.scanner.dataManager.isReady()) {
            Tracer.start(LocalAssetsScanner.TAG + ".Worker.run");
            try {
                // The order matters: detectFaces reads the photos collected here, and
                // detectUnprocessed relies on the processed set that detectFaces fills.
                collectPhotos();
                detectFaces();
                detectUnprocessed();
            } finally {
                Tracer.stop();
                Tracer.log(LocalAssetsScanner.TAG);
            }
        }
    }

    /**
     * Check if a photo is among the local photos collected by the last scan. Can be invoked from any thread.
     */
    public final boolean isScanned(@Nullable SyncXPlatPhoto photo) {
        if (photo == null || StringUtil.isEmpty(photo.getAssetIdentifier())) {
            return false;
        }
        // The set is refilled on each scan, so the answer reflects the latest scan and can be
        // partial while a scan is collecting.
        return this.assetIds.contains(photo.getAssetIdentifier());
    }

    public final String getBucketName(@Nullable SyncXPlatPhoto photo) {
        String assetId = SyncModelUtils.getAssetIdentifier(photo);
        // An asset id that was not collected by the latest scan yields null from the map.
        return (photo == null || StringUtil.isEmpty(assetId)) ? "" : this.bucketNames.get(assetId);
    }

    private synchronized void recordStartTime() {
        this.startTime = this.scanner.clock.now();
    }

    private void collectPhotos() {
        recordStartTime();
        // Photos are copied up front so the loader's list is iterated once as a stable snapshot.
        ImmutableList<SyncXPlatAugmentedLocalPhoto> augmentedPhotos = ImmutableList.copyOf(this.scanner.mediaLoader.loadAllPhotos());
        ImmutableList.Builder<SyncXPlatPhoto> builder = ImmutableList.builder();
        // Both lookups are cleared before refilling so ids from an earlier scan do not remain.
        this.assetIds.clear();
        this.bucketNames.clear();
        Iterator iterator = augmentedPhotos.iterator();
        while (iterator.hasNext()) {
            SyncXPlatAugmentedLocalPhoto augmentedPhoto = (SyncXPlatAugmentedLocalPhoto) iterator.next();
            SyncXPlatPhoto photo = augmentedPhoto.getPhoto();
            builder.add(photo);
            String assetId = SyncModelUtils.getAssetIdentifier(photo);
            // Photos with an empty asset id stay in the photo list but get no id or bucket entry.
            if (!StringUtil.isEmpty(assetId)) {
                this.assetIds.add(assetId);
                this.bucketNames.put(assetId, augmentedPhoto.getBucketDisplayName());
            }
        }
        ImmutableList<SyncXPlatPhoto> photos = builder.build();
        setPhotos(photos);
        // When no directory choice exists yet, it is seeded with the device's directories and the
        // distinct bucket names, e.g. three photos in buckets A, A, B give {A, B}.
        if (!this.scanner.directoryConfig.isConfigured()) {
            Set<String> bucketNameSet = new HashSet();
            bucketNameSet.addAll(this.bucketNames.values());
            Set<String> scannedDirectoriesSet = this.scanner.directoryUtil.getDirectories();
            this.scanner.directoryConfig.setDirectories(ImmutableList.copyOf(scannedDirectoriesSet), ImmutableList.copyOf(bucketNameSet));
        }
    }

    private void detectFaces() {
        Tracer.start(LocalAssetsScanner.TAG + ".loadAndFillInFaceRecInfo");
        // The store is loaded before conversion so the known face results are available to
        // toLocalAssets.
        this.scanner.faceRecStore.load();
        ImmutableList<SyncXPlatLocalAsset> processed = augmentAssets(FaceRecHelper.toLocalAssets(getPhotos(), this.scanner.faceRecStore));
        Tracer.stop();
        Tracer.log(LocalAssetsScanner.TAG);
        double startTime;
        synchronized (this) {
            startTime = this.startTime;
        }
        // The whole asset list is replaced, which drops assets from earlier scans that are no
        // longer on the device.
        this.scanner.assetsUpdater.replaceAssets(processed, startTime);
        // Clearing comes before marking so ids from the last scan do not inflate progress.
        clearProcessed();
        markProcessed(processed);
        synchronized (this) {
            // The count is set after marking, so getProgress reports, e.g., 6 of 10 already-known
            // photos as 0.6 right away.
            this.photoCount = processed.size();
        }
    }

    private void detectUnprocessed() {
        List<SyncXPlatPhoto> rawPhotos = Lists.newArrayList();
        for (SyncXPlatPhoto photo : getPhotos()) {
            if (!isProcessed(photo)) {
                rawPhotos.add(photo);
            }
        }
        // Nothing is sent when every photo already has results, so no detection callbacks happen
        // for this scan.
        if (!rawPhotos.isEmpty()) {
            this.scanner.faceRecService.setDetectionListener(this.detectionListener);
            this.scanner.faceRecService.detect(ImmutableList.copyOf(rawPhotos));
        }
    }

    public final synchronized double getProgress() {
        double progress;
        // With no photos, progress is reported as complete (1.0) instead of dividing by zero;
        // otherwise 3 processed of 4 gives 0.75.
        if (this.photoCount == 0) {
            progress = 1.0d;
        } else {
            progress = ((double) this.processedIds.size()) / ((double) this.photoCount);
        }
        return progress;
    }

    private synchronized ImmutableList<SyncXPlatPhoto> getPhotos() {
        return this.photos;
    }

    private synchronized void setPhotos(ImmutableList<SyncXPlatPhoto> photos) {
        this.photos = photos;
    }

    private synchronized boolean isProcessed(SyncXPlatPhoto photo) {
        return this.processedIds.contains(photo.getLocalAssetIdentifier());
    }

    private synchronized void clearProcessed() {
        this.processedIds.clear();
    }

    synchronized void markProcessed(ImmutableList<SyncXPlatLocalAsset> assets) {
        for (SyncXPlatLocalAsset asset : assets) {
            // Assets without raw face results stay unprocessed and are picked up again by
            // detectUnprocessed on a later scan.
            if (asset.getRawFaceRecResults() != null) {
                this.processedIds.add(asset.getAssetIdentifier());
            }
        }
    }

    final synchronized void notifyIfComplete() {
        // Requiring a positive count keeps an empty scan from flushing or notifying, e.g. with 4
        // photos only the fourth counted result triggers the flush.
        if (this.photoCount > 0 && this.processedIds.size() == this.photoCount) {
            this.scanner.assetsUpdater.flush();
            if (this.scanner.listener != null) {
                this.scanner.listener.onScanComplete();
            }
        }
    }

    private ImmutableList<SyncXPlatLocalAsset> augmentAssets(ImmutableList<SyncXPlatLocalAsset> assets) {
        ImmutableList.Builder<SyncXPlatLocalAsset> builder = ImmutableList.builder();
        for (SyncXPlatLocalAsset asset : assets) {
            builder.add(withExifInfo(asset));
        }
        return builder.build();
    }

    public final SyncXPlatLocalAsset withExifInfo(SyncXPlatLocalAsset asset) {
        String originalAssetId = asset.getAssetIdentifier();
        // The bucket name doubles as the directory name; an id missing from the map gives null
        // here.
        String dirName = this.bucketNames.get(originalAssetId);
        // The original asset id is kept in the exif info, every scanned asset is picker-eligible,
        // and only assets in an included directory are suggestible.
        return SyncXPlatLocalAsset.newBuilder(asset).setExifInfo(SyncXPlatLocalAssetExifInfo.newBuilder().setOriginalAssetIdentifier(originalAssetId).setIsPhotoPickerEligible(true).setIsSuggestible(this.scanner.directoryConfig.isDirectoryIncluded(dirName)).build()).build();
    }
}
