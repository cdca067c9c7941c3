/*
 * Scans local photos, attaches cached face-recognition data and bucket-based suggestion flags, and
 * publishes the results to the scanner's local asset store. run() loads photos and records their
 * bucket names, then builds and stores assets, then sends any unresolved photos to face detection.
 * The detection listener updates each photo as results arrive and checks for completion. The photo
 * list, resolved-id set and total count are guarded by this object's monitor, so progress can be
 * read from other threads while detection callbacks update it.
 */
package com.facebook.moments.data.localassets;

import com.facebook.common.util.StringUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.moments.data.facerec.FaceRecMetaData;
import com.facebook.moments.data.facerec.FaceRecService$DetectionListener;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedLocalPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAssetExifInfo;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatRawFaceRecResult;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

// NOTE: runs on diff threads
class LocalAssetsScanner$Worker implements Runnable {

  /**
   * Delegates to the private constructor; the byte argument is not used.
   */
  LocalAssetsScanner$Worker(LocalAssetsScanner scanner, byte _null) {
    this(scanner);
  }

  final LocalAssetsScanner scanner;

  @GuardedBy("this")
  private ImmutableList<SyncXPlatPhoto> photos;
  /**
   * Identifiers of assets whose raw face-rec results are non-null; getProgress() divides its size
   * by totalCount.
   */
  @GuardedBy("this")
  private final Set<String> resolvedIds;
  // Asset identifiers of the photos loaded by the last scan, for quick lookup.
  private Set<String> assetIdentifiers;
  // Bucket display name by asset identifier.
  private ConcurrentHashMap<String, String> bucketNames;

  /**
   * Number of assets stored by the last loadFaceRecInfo(); stays 0 until then.
   */
  @GuardedBy("this")
  private int totalCount;

  private FaceRecService$DetectionListener detectionListener;

  private LocalAssetsScanner$Worker(LocalAssetsScanner scanner) {
    this.scanner = scanner;
    this.resolvedIds = Sets.newHashSet();
    this.assetIdentifiers = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    this.bucketNames = new ConcurrentHashMap<String, String>();
    // Both the matched and unmatched callbacks rebuild the single photo through toLocalAsset, so
    // it picks up whatever the face-rec cache now holds. They then push it to the store, mark it
    // resolved and re-check completion.
    this.detectionListener = new FaceRecService$DetectionListener() {

      @Override
      public void onPhotoUnmatched(SyncXPlatPhoto photo) {
        ImmutableList<SyncXPlatLocalAsset> unmatched =
            ImmutableList.of(withExifInfo(toLocalAsset(photo)));
        scanner.localAssetStore.updateLocalAssets(unmatched);
        markResolved(unmatched);
        onAllResolved();
      }

      @Override
      public void onPhotoFailed(SyncXPlatPhoto photo, Throwable fault) {
        // Failures are ignored.
      }

      @Override
      public void onPhotoMatched(SyncXPlatPhoto photo) {
        ImmutableList<SyncXPlatLocalAsset> matched =
            ImmutableList.of(withExifInfo(toLocalAsset(photo)));
        scanner.localAssetStore.updateLocalAssets(matched);
        markResolved(matched);
        onAllResolved();
      }
    };
  }

  @Override
  public void run() {
    // When scanning is disabled the stored assets and state from any earlier run are left
    // untouched.
    if (!scanner.settings.isScanEnabled()) {
      return;
    }
    Tracer.begin("LocalAssetsScanner.Worker.run");
    // The order matters: loadFaceRecInfo reads the photos and bucket names filled by loadPhotos,
    // and startFaceDetection relies on resolvedIds being filled by loadFaceRecInfo.
    try {
      loadPhotos();
      loadFaceRecInfo();
      startFaceDetection();
    } finally {
      Tracer.end();
      Tracer.log(LocalAssetsScanner.TAG);
    }
  }

  public final boolean hasAssetIdentifier(@Nullable SyncXPlatPhoto photo) {
    return photo != null &&
      !StringUtil.isEmpty(photo.getAssetIdentifier()) &&
      assetIdentifiers.contains(photo.getAssetIdentifier());
  }

  /**
   * Returns "" for a null photo or an empty id; an id not seen by the last scan yields whatever
   * the map holds for it, which may be null.
   */
  public final String getBucketName(@Nullable SyncXPlatPhoto photo) {
    String id = LocalAssetsScanner.getAssetId(photo);
    return photo != null && !StringUtil.isEmpty(id) ?
        bucketNames.get(id) :
        "";
  }

  private void loadPhotos() {
    ImmutableList<SyncXPlatAugmentedLocalPhoto> augmentedPhotos =
        ImmutableList.copyOf(scanner.localPhotoLoader.loadAugmentedPhotos());
    ImmutableList.Builder<SyncXPlatPhoto> photosBuilder = ImmutableList.builder();
    // Entries from a previous scan are dropped before the new ones are added.
    assetIdentifiers.clear();
    bucketNames.clear();
    for (SyncXPlatAugmentedLocalPhoto augmentedPhoto : augmentedPhotos) {
      SyncXPlatPhoto photo = augmentedPhoto.getPhoto();
      photosBuilder.c(photo);
      String id = LocalAssetsScanner.getAssetId(photo);
      // Photos without an id are still kept in the photo list but get no bucket name. A repeated
      // id keeps the bucket name of its last occurrence.
      if (!StringUtil.isEmpty(id)) {
        assetIdentifiers.add(id);
        bucketNames.put(id, augmentedPhoto.getBucketDisplayName());
      }
    }
    ImmutableList<SyncXPlatPhoto> photos = photosBuilder.b();
    setPhotos(photos);
  }

  private void loadFaceRecInfo() {
    Tracer.begin("LocalAssetsScanner.loadAndFillInFaceRecInfo");
    scanner.faceRecCache.load();
    ImmutableList<SyncXPlatLocalAsset> localAssets =
        addExifInfo(toLocalAssets(getPhotos()));
    Tracer.end();
    Tracer.log(LocalAssetsScanner.TAG);

    // The store is replaced with the full list before resolution is recomputed, so resolvedIds
    // only describes the current scan.
    scanner.localAssetStore.setLocalAssets(localAssets);
    resetResolved();
    markResolved(localAssets);
    synchronized (this) {
      totalCount = localAssets.size();
    }
  }

  private void startFaceDetection() {
    List<SyncXPlatPhoto> unresolved = Lists.newArrayList();
    for (SyncXPlatPhoto photo : getPhotos()) {
      // Only photos without a resolved entry go to detection; if every photo is already resolved,
      // completion is checked at once.
      if (!isResolved(photo)) {
        unresolved.add(photo);
      }
    }
    if (!unresolved.isEmpty()) {
      scanner.faceRecService.setDetectionListener(detectionListener);
      scanner.faceRecService.detect(ImmutableList.copyOf(unresolved));
    } else {
      onAllResolved();
    }
  }

  public final synchronized double getProgress() {
    // An empty scan reports 1.0; for example, 3 resolved ids out of 4 assets gives 0.75.
    return totalCount == 0 ? 1. : (double) resolvedIds.size() / (double) totalCount;
  }

  private synchronized ImmutableList<SyncXPlatPhoto> getPhotos() {
    return photos;
  }

  private synchronized void setPhotos(ImmutableList<SyncXPlatPhoto> photos) {
    this.photos = photos;
  }

  private synchronized boolean isResolved(SyncXPlatPhoto photo) {
    return resolvedIds.contains(photo.getLocalAssetIdentifier());
  }

  private synchronized void resetResolved() {
    resolvedIds.clear();
  }

  /**
   * An asset counts as resolved only when its raw face-rec results are non-null. toLocalAsset sets
   * them, possibly to an empty list, whenever the cache has metadata for the photo.
   */
  private synchronized void markResolved(ImmutableList<SyncXPlatLocalAsset> localAssets) {
    for (SyncXPlatLocalAsset localAsset : localAssets) {
      if (localAsset.getRawFaceRecResults() != null) {
        resolvedIds.add(localAsset.getAssetIdentifier());
      }
    }
  }

  // totalCount may be 0 if the worker ran before any assets were available;
  // without checking it, everything would count as resolved immediately.
  final synchronized void onAllResolved() {
    if (totalCount > 0 &&
          resolvedIds.size() == totalCount) {
            scanner.localAssetStore.onFaceRecComplete();
            if (scanner.resolvedListener != null) {
              scanner.resolvedListener.onAllResolved();
            }
    }
  }

  private ImmutableList<SyncXPlatLocalAsset> toLocalAssets(ImmutableList<SyncXPlatPhoto> photos) {
    ImmutableList.Builder<SyncXPlatLocalAsset> localAssets = ImmutableList.builder();
    for (SyncXPlatPhoto photo : photos) {
      localAssets.c(toLocalAsset(photo));
    }
    return localAssets.b();
  }

  /**
   * Converts the photo and, when the face-rec cache has metadata for it, overlays its face boxes
   * and one raw result per user id. The user UUID is the id passed through
   * SyncModelUtils.addFbPrefix. Missing boxes or ids become empty lists, not null.
   */
  private SyncXPlatLocalAsset toLocalAsset(SyncXPlatPhoto photo) {
    SyncXPlatLocalAsset localAsset = SyncXPlatModelFactories.toLocalAsset(photo);
    FaceRecMetaData metaData = scanner.faceRecCache.getMetaData(photo);
    if (metaData != null) {
      SyncXPlatLocalAsset.Builder builder = SyncXPlatLocalAsset.newBuilder(localAsset);

      builder.setFaceboxes(metaData.getFaceboxes() == null ?
          ImmutableList.of() :
              metaData.getFaceboxes());
      ImmutableList.Builder<SyncXPlatRawFaceRecResult> resultsBuilder = ImmutableList.builder();
      ImmutableList<String> results = metaData.getUserIds();
      if (results != null) {
        for (String userId : results) {
          SyncXPlatRawFaceRecResult result =
            SyncXPlatRawFaceRecResult.newBuilder().setUserUUID(SyncModelUtils.addFbPrefix(userId)).build();
          resultsBuilder.c(result);
        }
      }
      builder.setRawFaceRecResults(resultsBuilder.b());
      localAsset = builder.build();
    }
    return localAsset;
  }

  private ImmutableList<SyncXPlatLocalAsset> addExifInfo(ImmutableList<SyncXPlatLocalAsset> localAssets) {
    // Add exif info
    ImmutableList.Builder<SyncXPlatLocalAsset> builder = ImmutableList.builder();
    for (SyncXPlatLocalAsset local : localAssets) {
      builder.c(withExifInfo(local));
    }
    return builder.b();
  }

  private SyncXPlatLocalAsset withExifInfo(SyncXPlatLocalAsset localAsset) {
    String id = localAsset.getAssetIdentifier();
    // The bucket name comes from the last loadPhotos(); it is null for ids that scan did not
    // record, and is passed to the bucket filter as is.
    String bucketName = bucketNames.get(id);
    // Every asset is marked eligible for the photo picker; only suggestibility depends on the
    // bucket.
    boolean isPhotoPickerEligible = true;
    boolean isSuggestible = this.scanner.bucketFilter.isSuggestible(bucketName);
    SyncXPlatLocalAssetExifInfo exifInfo = SyncXPlatLocalAssetExifInfo.newBuilder()
      .setOriginalAssetIdentifier(id)
      .setIsPhotoPickerEligible(isPhotoPickerEligible)
      .setIsSuggestible(isSuggestible)
      .build();
    return SyncXPlatLocalAsset.newBuilder(localAsset).setExifInfo(exifInfo).build();
  }
}
