/*
 * Turns local photo changes into sync data mutations and reports completion through futures. Each
 * public operation first pushes the photos' local assets, with attached face recognition results,
 * through updateLocalAssets. Only when that future succeeds does a callback on the injected
 * executor record the mutations. The returned future is then settled by a self-removing data
 * listener once the optimistic mutation sequence reaches the sequence those mutations produced, or
 * it is failed with the asset update's error. A single instance is shared through getInstance.
 */
package com.facebook.moments.syncheads;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.FaceRecUtil;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.localassets.LocalAssetsUpdater;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatContactPoint;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/*
 * Syncs local photo changes with the backend. Each method returns a future
 * that completes once the sync data manager has caught up with the resulting
 * mutation, or fails with the error that occurred.
 */
@Singleton
public class PhotoSyncHelper {
  /**
   * Log tag for errors; it equals the class's simple name.
   */
  public static final String TAG = PhotoSyncHelper.class.getSimpleName();
  /**
   * Public; this is the data manager whose optimistic mutation sequence the returned futures wait
   * on.
   */
  public final SyncDataManager syncDataManager;
  /**
   * Runs the success and failure callbacks of each asset update.
   */
  private final ExecutorService executorService;
  private final FaceRecStore faceRecStore;
  private final LocalAssetsUpdater localAssetsUpdater;

  @Inject
  public PhotoSyncHelper(
      SyncDataManager syncDataManager,
      @DefaultExecutorService ExecutorService executorService,
      FaceRecStore faceRecStore,
      LocalAssetsUpdater localAssetsUpdater) {
    this.syncDataManager = syncDataManager;
    this.executorService = executorService;
    this.faceRecStore = faceRecStore;
    this.localAssetsUpdater = localAssetsUpdater;
  }

  private static volatile PhotoSyncHelper INSTANCE;

  /**
   * Lazily builds the shared instance with double-checked locking; the field is volatile so the
   * unlocked read at the top sees a fully constructed object. When SingletonClassInit.begin
   * returns null, nothing is built and the current INSTANCE is returned.
   */
  public static PhotoSyncHelper getInstance(InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (PhotoSyncHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            INSTANCE = new PhotoSyncHelper(
                SyncDataManager.getInstance(injector),
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(
                    injector),
                FaceRecStore.getInstance(injector),
                LocalAssetsUpdater.getInstance(injector));
            return INSTANCE;
          } finally {
            // Runs even when a dependency lookup or the constructor throws, so the init begun
            // above is always ended.
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Completes only after local assets are updated and, when folders are affected, the data has
   * applied the last removal.
   */
  public final ListenableFuture<Void> deletePhotos(
      final ImmutableList<SyncXPlatPhoto> photosToDelete,
      final ImmutableList<String> affectedFolderIds,
      final SyncActionSource actionSource) {
    // Returned to the caller right away and settled only from the callbacks below.
    final SettableFuture<Void> future = SettableFuture.create();
    Futures.addCallback(updateLocalAssets(MediaUtils.toLocalAssets(photosToDelete)),
        new FutureCallback<Void>() {
          @Override
          public void onSuccess(@Nullable Void v) {
            // Keeps only the sequence returned by the last removal call; for folders A then B
            // returning 41 and 42, the listener waits for 42.
            int lastMutationSequence = 0;
            // A null or empty folder list records no mutation, so the future completes as soon as
            // the assets are updated.
            if (CollectionUtil.isNotEmpty(affectedFolderIds)) {
              // Every folder's removal is added inside one batch; begin and end must stay paired
              // around the loop.
              syncDataManager.beginBatchAddMutations();
              for (String folderId : affectedFolderIds) {
                lastMutationSequence = syncDataManager.removePhotosFromFolder(
                    photosToDelete,
                    folderId,
                    actionSource);
              }
              syncDataManager.endBatchAddMutations();
              // Copied into an effectively final local so the anonymous listener can capture it.
              final int finalLastMutationSequence = lastMutationSequence;
              // The listener stays registered across data changes until the applied sequence reaches
              // the target, then removes itself so it fires once.
              syncDataManager.addListener(new SimpleSyncDataManagerListener() {
                  @Override
                    public void onDataChanged() {
                    if (syncDataManager.getOptimisticMutationSeq() >= finalLastMutationSequence) {
                      syncDataManager.removeListener(this);
                      future.set(null);
                    }
                  }
                });
            } else {
              future.set(null);
            }
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.error(TAG, "Error syncing photos.", t);
            // Passes the asset update's error to the caller; no folder removal is attempted.
            future.setException(t);
          }
        },
        executorService);
    return future;
  }

  // syncs photos
  public final ListenableFuture<Void> syncFolderPhotos(
      final ImmutableList<String> folderIds,
      final ImmutableList<SyncXPlatPhoto> photos,
      final String folderName,
      final SyncActionSource actionSource) {
    // Returned at once and settled by the callbacks below.
    final SettableFuture<Void> future = SettableFuture.create();
        Futures.addCallback(updateLocalAssets(MediaUtils.toLocalAssets(photos)),
            new FutureCallback<Void>() {
              @Override
              public void onSuccess(@Nullable Void v) {
                // Creates one folder from the friendly name, the given remote ids and the photos,
                // with no contact points; the response carries the mutation sequence to wait for.
                final SyncXPlatCreateFolderResponse response =
                    syncDataManager.createFolder(
                        folderName, /* folder friendly name */
                        folderIds.iterator(), /* remote ids */
                        (Iterator<SyncXPlatContactPoint>) (Iterator) ImmutableList.of().iterator(), /* empty contact points */
                        photos,
                        actionSource);
                // The listener unregisters itself on the first data change whose optimistic
                // sequence is at least response.mMutationSeq, so for a response with sequence 57
                // it fires once, at 57 or more.
                syncDataManager.addListener(new SimpleSyncDataManagerListener() {
                    @Override
                    public void onDataChanged() {
                      // Waits for the data to pass the folder creation's own mutation, not just
                      // any data change.
                      if (syncDataManager.getOptimisticMutationSeq() >= response.mMutationSeq) {
                        syncDataManager.removeListener(this);
                        future.set(null);
                      }
                    }
                  });
              }

              @Override
              public void onFailure(Throwable t) {
                BLog.error(TAG, "Error syncing photos.", t);
                // The folder is not created when the asset update fails; that error goes to the
                // returned future.
                future.setException(t);
              }
            },
            executorService);
    return future;
  }

  /**
   * Each asset carries its stored face recognition results into the update; the future completes
   * once indexing reaches the update.
   */
  public final ListenableFuture<Void> updateLocalAssets(
      final ImmutableList<MediaLocalAsset> assets) {
    final SettableFuture<Void> future = SettableFuture.create();
    // The EU-mode flag from the data manager is passed along to the face recognition attachment.
    ImmutableList<MediaLocalAsset> filteredAssets =
        FaceRecUtil.attachFaceRecResultsToList(assets, faceRecStore, syncDataManager.isEUMode());
    // The callback holds this helper and the future, which is returned still unset and completes
    // only when the callback's future is set.
    localAssetsUpdater.syncAssets(filteredAssets, new LocalAssetsCallback(this, future));
    return future;
  }
}
