/*
 * Builds the upload work list for the queue from the native store. Standard-size items for photos
 * come first, then standard-size items for videos, then original-size items carrying their
 * per-photo upload setting. Items whose asset is not an existing local file are dropped. A
 * non-empty result enables the connectivity receiver. With delete-after-upload on, the delete
 * listener is registered again. Nothing is built while sync data is not ready.
 */
package com.facebook.moments.upload;

import android.net.Uri;

import com.facebook.debug.tracer.Tracer;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.WQWorkItemSource;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.SyncModelUtils$10;
import com.facebook.moments.model.SyncModelUtils$11;
import com.facebook.moments.model.SyncModelUtils$9;
import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResUploadSettingState;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.utils.ReceiverUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/*package*/ class PhotoUploadManager$PhotoUploadSource implements WQWorkItemSource<PhotoUploadItem> {
  final PhotoUploadManager manager;

  public PhotoUploadManager$PhotoUploadSource(PhotoUploadManager manager) {
    this.manager = manager;
  }

  @Override
  public final ImmutableList<PhotoUploadItem> getWorkItems() {
    // If the data is not ready, the method returns an empty list and leaves the receiver and
    // listeners untouched.
    if (!this.manager.syncDataManager.isReady()) {
      return (ImmutableList) ImmutableList.of();
    }
    List<PhotoUploadItem> uploadItems = new ArrayList<>();
    List<SyncXPlatPhoto> unuploaded = new ArrayList<>();
    SyncDataManager syncDataManager = this.manager.syncDataManager;

    // Photos needing standard size upload.
    syncDataManager.androidThreadUtil.assertOnNonUiThread();
    ImmutableList photos;
    if (!syncDataManager.isReady()) {
      photos = ImmutableList.of();
    } else {
      ArrayList<SyncXPlatPhoto> photoList = syncDataManager.nativeStore.genPhotosNeedingUpload(true);
      // A null array from the store is treated as no photos.
      photos = photoList == null ? ImmutableList.of() : ImmutableList.copyOf(photoList);
    }
    unuploaded.addAll(photos);

    // Videos needing standard size upload, sorted when there is more than one.
    syncDataManager.androidThreadUtil.assertOnNonUiThread();
    ImmutableList videos;
    if (!syncDataManager.isReady()) {
      videos = ImmutableList.of();
    } else {
      ArrayList videoList = syncDataManager.nativeStore.genVideosNeedingUpload();
      if (videoList != null && !videoList.isEmpty()) {
        // A single video skips the transform, sort and transform pass. Two or more are mapped with
        // SyncModelUtils$9, sorted with the SyncModelUtils$10 comparator and mapped back with
        // SyncModelUtils$11.
        if (videoList.size() == 1) {
          videos = ImmutableList.of(videoList.get(0));
        } else {
          ArrayList sortedList = Lists.newArrayList(Iterators.transform(videoList.iterator(), new SyncModelUtils$9()));
          Collections.sort(sortedList, new SyncModelUtils$10());
          videos = ImmutableList.copyOf(Iterators.transform(sortedList.iterator(), new SyncModelUtils$11()));
        }
      } else {
        videos = ImmutableList.of();
      }
    }
    unuploaded.addAll(videos);

    // Every photo and video gathered so far becomes a STANDARD item, photos before videos.
    for (SyncXPlatPhoto item : unuploaded) {
      uploadItems.add(new PhotoUploadItem(item, PhotoUploadItemSizeType.STANDARD));
    }
    List<SyncXPlatPhoto> itemsNeedingUpload = this.manager.syncDataManager.nativeStore.genPhotosNeedingOrigResUpload();
    HashMap<String, SyncXPlatOrigResUploadSettingState> uploadSettingMap = this.manager.syncDataManager.nativeStore.genOrigResUploadSettingMap();
    for (SyncXPlatPhoto itemNeedingOrigResUpload : itemsNeedingUpload) {
      // The setting is looked up by object UUID. A photo with no map entry gets a null setting
      // state.
      uploadItems.add(new PhotoUploadItem(itemNeedingOrigResUpload, uploadSettingMap.get(itemNeedingOrigResUpload.mObjectUUID)));
    }
    ImmutableList<PhotoUploadItem> filtered = filterExistingItems(uploadItems);
    if (!filtered.isEmpty()) {
      // PhotoUploadWQManagerListener.onChanged disables this receiver again once no active uploads
      // remain.
      ReceiverUtil.enableComponent(this.manager.context, PhotoUploadConnectivityChangeReceiver.class);
    }
    if (this.manager.prefs.getBoolean(MomentsPrefKeys.DELETE_AFTER_UPLOAD, false)) {
      // Removing before adding means a call made while the listener is already registered does not
      // leave a second registration.
      this.manager.workQueueManager.removeListener(this.manager.deleteAfterUploadListener);
      this.manager.workQueueManager.addListener(this.manager.deleteAfterUploadListener);
    }
    return filtered;
  }

  // Keeps only items whose asset is a local file that still exists.
  private static ImmutableList<PhotoUploadItem> filterExistingItems(List<PhotoUploadItem> input) {
    // The tracer section is closed in the finally block, so it ends even if a file check throws.
    Tracer.start("UploadScheduler.filterOutNonExistentEntry");
    try {
      ImmutableList.Builder<PhotoUploadItem> builder = ImmutableList.builder();
      // An item is dropped when its identifier is not an asset-library URI, when it parses to
      // null, or when the file is missing. Kept items stay in input order.
      for (PhotoUploadItem item : input) {
        String assetIdentifier = item.photo.mAssetIdentifier;
        if (ClientAssetUrlUtils.isAssetLibraryUri(assetIdentifier)) {
          Uri uri = ClientAssetUrlUtils.parseAssetFileUri(assetIdentifier);
          if (uri != null && new File(uri.getPath()).exists()) {
            builder.add(item);
          }
        }
      }
      return builder.build();
    } finally {
      Tracer.stop();
    }
  }
}
