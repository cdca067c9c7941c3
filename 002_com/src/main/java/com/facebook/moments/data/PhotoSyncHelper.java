/*
 * Applies photo changes in two stages. updateLocalAssets attaches face-recognition results to the
 * assets, passing the sync manager's EU-mode flag, and hands them to the local-assets updater. The
 * future it returns travels to the updater inside PhotoSyncHelper$3. uploadPhotos and removePhotos
 * first run that step on the photos converted to local assets. They then continue on the default
 * executor in PhotoSyncHelper$1 or PhotoSyncHelper$2. Their futures complete only after the sync
 * manager's optimistic mutation sequence covers their mutations.
 */
package com.facebook.moments.data;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.localassets.LocalAssetsUpdater;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhotoSyncHelper {
  public static final String TAG = PhotoSyncHelper.class.getSimpleName();
  private static volatile PhotoSyncHelper instance;
  private final ExecutorService executor;
  private final FaceRecStore faceRecStore;
  public final SyncDataManager syncDataManager;
  private final LocalAssetsUpdater localAssetsUpdater;

  @Inject
  public PhotoSyncHelper(SyncDataManager syncDataManager,
      @DefaultExecutorService ExecutorService executor, FaceRecStore faceRecStore,
      LocalAssetsUpdater localAssetsUpdater) {
    this.syncDataManager = syncDataManager;
    this.executor = executor;
    this.faceRecStore = faceRecStore;
    this.localAssetsUpdater = localAssetsUpdater;
  }

  public PhotoSyncHelper(SyncDataManager syncDataManager,
      @DefaultExecutorService ExecutorService executor, FaceRecStore faceRecStore,
      LocalAssetsUpdater localAssetsUpdater, byte marker) {
    this.syncDataManager = syncDataManager;
    this.executor = executor;
    this.faceRecStore = faceRecStore;
    this.localAssetsUpdater = localAssetsUpdater;
  }

  /**
   * Double-checked singleton. Dependencies come from the scoped injector that SingletonClassInit
   * provides, and init.end() runs even if construction throws.
   */
  public static PhotoSyncHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PhotoSyncHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new PhotoSyncHelper(SyncDataManager.getInstance(scopedInjector),
              ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(scopedInjector),
              FaceRecStore.getInstance(scopedInjector), LocalAssetsUpdater.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Nothing in this method sets the returned future; it is handed to the updater inside
   * PhotoSyncHelper$3.
   */
  public final ListenableFuture<Void> updateLocalAssets(ImmutableList<MediaLocalAsset> assets) {
    SettableFuture<Void> create = SettableFuture.create();
    localAssetsUpdater.syncAssets(
      FaceRecUtil.attachFaceRecResultsToList(assets, this.faceRecStore,
        this.syncDataManager.isEUMode()), new PhotoSyncHelper$3(this, create));
    return create;
  }

  /**
   * The returned future succeeds once the new folder's mutation is applied optimistically, or
   * fails with the error from the asset update.
   */
  public final ListenableFuture<Void> uploadPhotos(ImmutableList<String> pickedPhotoIds,
      ImmutableList<SyncXPlatPhoto> photos, String folderName,
      SyncActionSource source) {
    SettableFuture<Void> create = SettableFuture.create();
    // The continuation runs on this.executor, not on whichever thread completes the asset update.
    Futures.addCallback(updateLocalAssets(MediaUtils.toLocalAssets(photos)),
      new PhotoSyncHelper$1(this, folderName, pickedPhotoIds, photos, source, create),
      this.executor);
    return create;
  }

  /**
   * The continuation calls addPhotosToFolder once per picked id. The future succeeds after the
   * last of those mutations is applied optimistically, or at once when no ids are given.
   */
  public final ListenableFuture<Void> removePhotos(ImmutableList<SyncXPlatPhoto> photos,
      ImmutableList<String> pickedPhotoIds,
      SyncActionSource source) {
    SettableFuture<Void> create = SettableFuture.create();
    Futures.addCallback(updateLocalAssets(MediaUtils.toLocalAssets(photos)),
      new PhotoSyncHelper$2(this, pickedPhotoIds, photos, source, create),
      this.executor);
    return create;
  }
}
