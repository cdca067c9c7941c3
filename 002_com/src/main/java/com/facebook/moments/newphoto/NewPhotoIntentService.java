/*
 * Handles an intent that carries a photo Uri on the intent service's worker thread, and blocks
 * until a chain of futures finishes. handleIntent checks for a logged-in user. Then loadLocalPhoto
 * resolves the Uri to a local asset and picks one of three paths: stop if a face recognition
 * result is already stored for the asset's cache key, run face detection when the network manager
 * reports no connection, or otherwise fetch face recognition metadata. Either worker path adds a
 * notification card through the shared aggregator when it finds at least one face. Each path
 * completes the same SettableFuture that handleIntent waits on. onCreate must wait for app init
 * and inject the fields before any intent is handled.
 */
package com.facebook.moments.newphoto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.base.service.FbIntentService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.data.FaceRecUtil;
import com.facebook.moments.data.media.SyncLocalMediaLoader;
import com.facebook.moments.facerec.FaceRecDataUtils;
import com.facebook.moments.facerec.FaceRecManager;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.notification.FaceNotifAggregator;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * NewPhotoIntentService handles a newly arrived photo: it loads the local asset, runs face
 * recognition (or face detection when there is no network) and adds a notification card when
 * faces are found.
 */
public class NewPhotoIntentService extends FbIntentService{

  public static final String TAG = NewPhotoIntentService.class.getSimpleName();

  @Inject
  SyncLocalMediaLoader syncLocalMediaLoader;
  @Inject
  FaceRecStore faceRecStore;
  @DefaultExecutorService
  @Inject
  ExecutorService defaultExecutorService;
  @LoggedInUser
  @Inject
  Provider<User> loggedInUserProvider;
  @ForegroundExecutorService
  @Inject
  ExecutorService foregroundExecutorService;
  @Inject FaceRecManager faceRecManager;
  @Inject
  FaceNotifAggregator faceNotifAggregator;
  @Inject
  Lazy<FbNetworkManager> networkManagerLazy;

  /**
   * Passes TAG as the worker name to the base service.
   */
  public NewPhotoIntentService() {
    super(TAG);
  }

  private void injectMe(Context context) {
    inject(this, context);
  }

  /**
   * Static so it can be called with any object, but it casts that object, so anything other than a
   * NewPhotoIntentService throws ClassCastException. It fills every injected field from the
   * context's injector and must run before handleIntent, which is why onCreate calls it.
   */
  public static void inject(Object _this, Context context) {
    NewPhotoIntentService instance = (NewPhotoIntentService) _this;
    FbInjector injector = FbInjector.get(context);
    instance.syncLocalMediaLoader = SyncLocalMediaLoader.createInstance(injector);
    instance.faceRecStore = FaceRecStore.getInstance(injector);
    instance.defaultExecutorService =
        ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
    instance.loggedInUserProvider = IdBasedProvider.create(injector, 821);
    instance.foregroundExecutorService =
        ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector);
    instance.faceRecManager = FaceRecManager.getInstance(injector);
    instance.faceNotifAggregator = FaceNotifAggregator.getInstance(injector);
    instance.networkManagerLazy = IdBasedSingletonScopeProvider.create(injector, 286);
  }

  @Override
  protected final void handleIntent(Intent intent) {
    // Without a logged-in user, the intent is dropped with a warning and no future is created.
    if (loggedInUserProvider.get() == null) {
      BLog.warn(TAG, " Not a login user.");
      return;
    }

    Uri newUri = intent.getData();
    ListenableFuture<Void> future;
    future = loadLocalPhoto(newUri);
    try {
      // Blocks the worker thread until the chosen path completes the future. A failure set by any
      // path arrives here as an ExecutionException and is only logged.
      future.get();
    } catch (InterruptedException | ExecutionException e) {
      BLog.warn(TAG, "Failed to handle new photo", e);
    }
  }

  private ListenableFuture<Void> loadLocalPhoto(final Uri newUri) {

    // One future is shared by whichever branch runs. Each path below sets either a value or an
    // exception on it, and that is what lets get() in handleIntent return.
    final SettableFuture<Void> future = SettableFuture.create();
    // The asset lookup runs synchronously on the calling thread and its result is wrapped in an
    // already completed future. The callback therefore fires with that result on the default
    // executor. If the lookup throws, the exception propagates out of loadLocalPhoto instead of
    // reaching onFailure.
    ListenableFuture<MediaLocalAsset> getLocalAssetFuture =
        Futures.immediateFuture(SyncLocalMediaLoader.getAssetForUri(syncLocalMediaLoader, newUri));
    Futures.addCallback(
        getLocalAssetFuture,
        new FutureCallback<MediaLocalAsset>() {
          @Override
          public void onSuccess(MediaLocalAsset localAsset) {
            if (localAsset != null) {
              localAsset.getLocalPath();
              // The same cache key is used for the stored-result check and inside both worker
              // paths, so all of them refer to one asset entry.
              String cacheKey = FaceRecUtil.getCacheKey(localAsset);
              // Check current FaceRec Result
              FaceRecResultSet faceRecResultSet = faceRecStore.getFaceRecResultSet(cacheKey);
              // The order matters: a stored result wins even when offline, and connectivity is
              // checked only when nothing is stored yet.
              if (faceRecResultSet != null) {
                // Do nothing if a FaceRecResultSet already exists for this Asset.
                future.set(null);
              } else if (!networkManagerLazy.get().isConnected()) {
                // If no network connectivity, do face detection to determine whether or not to
                // send notification
                runFaceDetectionAndNotify(NewPhotoIntentService.this, localAsset, future);
              } else {
                // Normal case, where we run full-scale face rec and send notif
                // if detected faces
                // are non-empty.
                runFaceRecognitionAndNotify(NewPhotoIntentService.this, localAsset, future);
              }
            } else {
              // A null asset, meaning the Uri did not resolve, fails the future so that
              // handleIntent logs it.
              future.setException(new IllegalArgumentException("Failed to load photo"));
            }
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.warn(TAG, "Failed to load photo", t);
            future.setException(t);
          }
        },
        defaultExecutorService);
    return future;
  }

  /**
   * Static helper that takes the service explicitly and reads its injected fields, so it must run
   * after injection.
   */
  private static void runFaceRecognitionAndNotify(
      final NewPhotoIntentService service,
      final MediaLocalAsset localAsset,
      final SettableFuture<Void> future) {
    String cacheKey = FaceRecUtil.getCacheKey(localAsset);
    // Requests recognition metadata for the key; the callback below runs on the foreground
    // executor.
    ListenableFuture<FaceRecResultSet> faceRecFuture =
        service.faceRecManager.getFaceRecMetaData(cacheKey);
    Futures.addCallback(faceRecFuture, new FutureCallback<FaceRecResultSet>() {
      @Override
      public void onSuccess(FaceRecResultSet faceRecResultSet) {
        ImmutableList faces;
        // A null result set counts as zero faces, so no card is added.
        if (faceRecResultSet == null) {
          faces = ImmutableList.of();
        } else {
          ImmutableList.Builder builder = ImmutableList.builder();
          // Converts the facebox of each result; for example, a resultsLength of 2 gives a
          // two-element list and one card. Only whether the list is empty is used afterwards.
          int resultCount = faceRecResultSet.resultsLength();
          for (int i = 0; i < resultCount; i++) {
            builder.add(FaceRecDataUtils.toFacebox(faceRecResultSet.results(i).facebox()));
          }
          faces = builder.build();
        }
        if (faces.isEmpty()) {
          // No Faces Detected
          future.set(null);
        } else {
          // Send Notification
          service.faceNotifAggregator.addCard(localAsset);
          future.set(null);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        // Fall back to stored face detection results
        String cacheKey = FaceRecUtil.getCacheKey(localAsset);
        // On failure, a card is still added if face boxes were stored for the key earlier. The
        // future still carries the error, so handleIntent logs it.
        if (CollectionUtil.isNotEmpty(service.faceRecStore.getFaceBoxes(cacheKey))) {
          service.faceNotifAggregator.addCard(localAsset);
        }
        future.setException(t);
      }
    }, service.foregroundExecutorService);
  }

  /**
   * Offline path that relies only on face detection data held by the store.
   */
  private static void runFaceDetectionAndNotify(
      final NewPhotoIntentService service,
      final MediaLocalAsset localAsset,
      final SettableFuture<Void> future) {
    // Check current Face Detection Result
    String cacheKey = FaceRecUtil.getCacheKey(localAsset);
    // Stored face boxes mean detection already ran for this key, so the future completes without
    // adding a card.
    if (CollectionUtil.isNotEmpty(service.faceRecStore.getFaceBoxes(cacheKey))) {
      // Face detection was already run, unexpectedly
      BLog.warn(TAG, "runFaceDetectionAndNotify: face detection was already run, unexpectedly");
      future.set(null);
    } else {
      // Run Face Detection
      ListenableFuture<? extends ImmutableList<?>> fetchFacesFuture =
          service.faceRecStore.faceDetectCache.get(cacheKey);
      // The list comes from the store's detection cache for the key. The callback checks only
      // whether it is empty, and one or more entries adds a card.
      Futures.addCallback(
          fetchFacesFuture,
          new FutureCallback<ImmutableList<?>>() {
            @Override
            public void onSuccess(ImmutableList<?> facesWithoutSuggestions) {
              if (facesWithoutSuggestions.isEmpty()) {
                future.set(null);
              } else {
                service.faceNotifAggregator.addCard(localAsset);
                future.set(null);
              }
            }

            @Override
            public void onFailure(Throwable t) {
              // Logged as an error here, then the failure is passed on so that handleIntent logs
              // it too.
              BLog.error(TAG, "runFaceDetectionAndNotify: onFailure", t);
              future.setException(t);
            }
          },
          service.foregroundExecutorService);
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Blocks until app initialization finishes, before the injector is read from the application
    // context.
    AppInitLockHelper.waitForInit(this.getApplicationContext());
    injectMe(this);
  }
}
