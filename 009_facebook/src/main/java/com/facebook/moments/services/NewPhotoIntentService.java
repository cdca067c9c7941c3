/*
 * Handles each incoming photo URI by loading the photo, sending a sync-head broadcast for it, and
 * running face recognition when the face-rec store has no metadata for that photo yet. When face
 * recognition identifies users, it shows notifications and may broadcast a second sync head that
 * carries suggested users. handleIntent blocks on a SettableFuture that the asynchronous callback
 * chain completes, so an intent is not finished until those callbacks set or fail it. Photo-load
 * callbacks run on the default executor and face-rec callbacks on the foreground executor.
 * onCreate must finish waiting for app init and injecting fields before any intent is handled.
 */
package com.facebook.moments.services;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.GlobalFbBroadcast;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.base.service.FbIntentService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.facerec.FaceRecMetaData;
import com.facebook.moments.data.facerec.FaceRecService;
import com.facebook.moments.data.facerec.FaceRecStore;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.media.SyncLocalMediaLoader;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedLocalPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.notification.FaceRecNotificationManager;
import com.facebook.moments.notification.LocalNotificationManager;
import com.facebook.moments.syncheads.SyncHeadConfig;
import com.facebook.moments.syncheads.SyncHeadFaceRecHelper;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Responsible for loading new photo, scan it, and trigger the face rec process when needed
 */
public class NewPhotoIntentService extends FbIntentService {
  /**
   * Serves both as the name passed to the superclass constructor and as the log tag.
   */
  static final String logTag = NewPhotoIntentService.class.getSimpleName();

  /**
   * All injected fields are assigned by injectMembers during onCreate, not by the constructor, so
   * they stay null until onCreate has run.
   */
  @Inject
  SyncLocalMediaLoader localMediaLoader;

  @Inject
  FaceRecService faceRecService;

  @Inject
  FaceRecStore faceRecStore;

  @Inject
  LocalNotificationManager localNotificationManager;

  @Inject
  FaceRecNotificationManager faceRecNotificationManager;

  /**
   * Runs the photo-load callback in loadPhoto.
   */
  @DefaultExecutorService
  @Inject
  ExecutorService defaultExecutor;

  /**
   * Queried on every intent; a null user means the intent is dropped without reading its URI.
   */
  @LoggedInUser
  @Inject
  Provider<User> loggedInUserProvider;

  @GlobalFbBroadcast
  @Inject
  FbBroadcastManager broadcastManager;

  @Inject
  SyncHeadConfig syncHeadConfig;

  @Inject
  LocalAssetsScanner localAssetsScanner;

  /**
   * Runs the face-rec callbacks, so face-rec notifications are shown from this executor.
   */
  @ForegroundExecutorService
  @Inject
  ExecutorService foregroundExecutor;

  @Inject
  SyncHeadFaceRecHelper syncHeadFaceRecHelper;

  public NewPhotoIntentService() {
    super(logTag);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // Init is awaited before inject(this), so fields are only taken from the injector once app
    // init has finished.
    AppInitLockHelper.waitForInit(getApplicationContext());
    inject(this);
  }

  @Override
  protected final void handleIntent(Intent intent) {
    if (loggedInUserProvider.get() == null) {
      // This check makes sure that services intended for moments only runs when a user has logged in
      // to moments.
      BLog.e(logTag, " Not a login user.");
      return;
    }

    Uri uri = intent.getData();

    // The returned future is completed by callbacks on other executors, and get() below waits for
    // them.
    ListenableFuture<Void> future = loadPhoto(uri);

    try {
      // Load and face-rec failures arrive here as ExecutionException and are only logged, so
      // handleIntent returns normally after them.
      future.get();
    } catch (InterruptedException e) {
      BLog.e(logTag, "Failed to handle new photo", e);
    } catch (ExecutionException e) {
      BLog.e(logTag, "Failed to handle new photo", e);
    }
  }

  /**
   * The returned future completes with null when stored metadata already exists or face rec ends,
   * and fails on a null photo, a load failure or a face-rec failure.
   */
  private ListenableFuture<Void> loadPhoto(Uri uri) {
    final SettableFuture<Void> future = SettableFuture.create();

    ListenableFuture<SyncXPlatPhoto> photoFuture = localMediaLoader.loadPhotoAsync(uri);
    Futures.addCallback(photoFuture, new FutureCallback<SyncXPlatPhoto>() {
          @Override
          public void onSuccess(SyncXPlatPhoto photo) {
            onPhotoLoaded(photo);
          }

          private void onPhotoLoaded(SyncXPlatPhoto photo) {
            if (photo == null) {
              // A null photo fails the future, so handleIntent logs it as a failure.
              future.setException(new IllegalArgumentException("Failed to load photo"));
            } else {
              photo.getLocalPath();

              SyncXPlatAugmentedLocalPhoto localPhoto =
                  SyncXPlatAugmentedLocalPhoto.newBuilder()
                      .setPhoto(photo).build();
              // Every loaded photo gets a sync-head broadcast without suggested users before face
              // rec; broadcastSyncHead itself checks whether sync heads are enabled.
              broadcastSyncHead(localPhoto);

              FaceRecMetaData faceRecMetaData = faceRecStore.getMetaData(photo);
              // Stored metadata means the photo was processed before, so face rec is not run again
              // and the future completes at once.
              if (faceRecMetaData == null) {
                // From here processFaceRec is responsible for completing the future.
                processFaceRec(photo, future);
              } else {
                future.set(null);
              }
            }
          }

          @Override
          public void onFailure(Throwable e) {
            BLog.e(logTag, "Failed to load photo", e);
            future.setException(e);
          }
        },
        defaultExecutor);

    return future;
  }

  /**
   * Runs face rec through the helper and turns its result into notifications or user suggestions,
   * completing the shared future in every branch.
   */
  private void processFaceRec(final SyncXPlatPhoto photo, final SettableFuture<Void> future) {
    ListenableFuture<FaceRecMetaData> faceRecMetaDataFuture =
        syncHeadFaceRecHelper.runFaceRec(photo);
    Futures.addCallback(faceRecMetaDataFuture, new FutureCallback<FaceRecMetaData>() {
          @Override
          public void onSuccess(@Nullable FaceRecMetaData o) {
            onFaceRecLoaded(o);
          }

          private void onFaceRecLoaded(@Nullable FaceRecMetaData faceRecMetaData) {
            ImmutableList<String> identifiedUserIds =
                (faceRecMetaData == null) ? null : faceRecMetaData.getIdentifiedUserIds();
            ImmutableList<String> failedUserIds =
                (faceRecMetaData == null) ? null : faceRecMetaData.getFailedUserIds();
            // Null metadata, a null list, or two empty lists all end the future with no
            // notification.
            if (identifiedUserIds == null || failedUserIds == null ||
                (identifiedUserIds.isEmpty() && failedUserIds.isEmpty())) {
              future.set(null);
              return;
            }

            // Identified users go to suggestUsers; otherwise only failed ids remain. For example,
            // identified [] and failed ["a"] show a notification with an empty user list.
            if (!identifiedUserIds.isEmpty()) {
              // Make suggestion as the individual/individuals for the photo is identified
              suggestUsers(identifiedUserIds, photo);
              future.set(null);
            } else {
              faceRecNotificationManager.showNotification(photo, ImmutableList.of());
              future.set(null);
            }
          }

          @Override
          public void onFailure(Throwable e) {
            // After a failure, a notification with no users is shown only if the store already
            // holds faces for the photo; the future fails either way.
            if (CollectionUtil.isNotEmpty(faceRecStore.getFaces(photo))) {
              faceRecNotificationManager.showNotification(photo, ImmutableList.of());
            }

            future.setException(e);
          }
        },
        foregroundExecutor);
  }

  /**
   * Constructs and shows a notification of the identified user, and a sync head for the logged in
   * user to connect with the identified user
   */
  private void suggestUsers(ImmutableList<String> idenitiedUserIds, SyncXPlatPhoto photo) {
    // Scan progress counts as complete when within 0.001 of 1.0, which tolerates floating-point
    // rounding: 0.9995 passes, 0.998 does not and only gets the notification.
    if (!syncHeadConfig.isEnabled() ||
        !(Math.abs(localAssetsScanner.getScanProgress() - 1.0) <= 0.001)) {
      // The logic here depends on the progress status of the coldstart/scanning process.
      // We only start sync head and other face rec related services here once the cold start is
      // done and we are scanning for new photos.
      faceRecNotificationManager.showNotification(photo, idenitiedUserIds);
      return;
    }

    // A sync head will be shown even without successfully showing the face rec notification
    faceRecNotificationManager.clearNotifications();
    faceRecNotificationManager.showNotification(photo, idenitiedUserIds);

    // Brodcost sync head event
    Set<String> userIds = new HashSet<String>();
    userIds.addAll(idenitiedUserIds);
    // Remove the logged in user id from the list of ids to be shown in sync head as the user does
    // not want to creat a sync with him/herself
    userIds.remove(loggedInUserProvider.get().getId());

    if (CollectionUtil.isNotEmpty(userIds)) {
      // The copy of a HashSet has no defined order, so the suggested-user order is not the
      // face-rec order.
      List<String> userIdList = (List<String>) ImmutableList.copyOf(userIds);
      SyncXPlatAugmentedLocalPhoto localPhoto =
          SyncXPlatAugmentedLocalPhoto.newBuilder()
              .setPhoto(photo)
              .setSuggestedUserUUIDs(SyncModelUtils.toUuidList(userIdList)).build();
      broadcastSyncHead(localPhoto);
    }
  }

  /**
   * Returns without sending when sync heads are disabled; a null localPhoto sends the action
   * without the photo extra.
   */
  private void broadcastSyncHead(@Nullable SyncXPlatAugmentedLocalPhoto localPhoto) {
    if (!syncHeadConfig.isEnabled()) {
      // Sync head disabled. Nothing to do here
      return;
    }

    Intent intent = new Intent();
    // Receivers match on this action string and read the photo under the extra key below.
    intent.setAction("com.facebook.moments.SYNC_HEAD");
    if (localPhoto != null) {
      intent.putExtra("com.facebook.moments.syncheads.EXTRA_LOCAL_PHOTO", localPhoto);
    }

    broadcastManager.sendBroadcast(intent);
  }

  /**
   * Injects this service's own fields using the service as the injector's context.
   */
  private static <T extends Context> void inject(T context) {
    injectMembers(context, context);
  }

  private static void injectMembers(final Object object, final Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast means only a NewPhotoIntentService may be passed as object; other types throw
    // ClassCastException.
    NewPhotoIntentService service = (NewPhotoIntentService) object;
    service.localMediaLoader = SyncLocalMediaLoader.getInstance(injector);
    service.faceRecService = FaceRecService.getInstance(injector);
    service.faceRecStore = FaceRecStore.getInstance(injector);
    service.localNotificationManager = LocalNotificationManager.getInstance(injector);
    service.faceRecNotificationManager = FaceRecNotificationManager.getInstance(injector);
    service.defaultExecutor = ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
    service.loggedInUserProvider =
        Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector.getProvider(injector);
    service.broadcastManager = GlobalFbBroadcastManager.getInstance(injector);
    service.syncHeadConfig = SyncHeadConfig.getInstance(injector);
    service.localAssetsScanner = LocalAssetsScanner.getInstance(injector);
    service.foregroundExecutor = ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector);
    service.syncHeadFaceRecHelper = SyncHeadFaceRecHelper.getInstance(injector);
  }
}
