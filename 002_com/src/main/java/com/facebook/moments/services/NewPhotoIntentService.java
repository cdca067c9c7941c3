/*
 * Handles each incoming photo intent on the service's worker thread by chaining asynchronous steps
 * and blocking until they finish. handleIntent starts loadPhoto, whose callback
 * NewPhotoIntentService$1 runs on the default executor; it shows the popup head and, when no face
 * rec result is stored, calls recognizeFaces. That step's callback NewPhotoIntentService$2 runs on
 * the foreground executor and may call processSuggestions or add a notification card. Every step
 * reports into one SettableFuture, which handleIntent waits on with get. onCreate fills in all
 * dependencies through injectFields before any intent is handled.
 */
package com.facebook.moments.services;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector;
import com.facebook.base.service.FbIntentService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.util.CollectionUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.FaceRecUtil;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.facerec.FaceRecManager;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.media.SyncLocalMediaLoader;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedLocalPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.notification.FaceNotifAggregator;
import com.facebook.moments.syncheads.SyncHeadConfig;
import com.facebook.moments.syncheads.SyncHeadService;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class NewPhotoIntentService extends FbIntentService {
  static final String logTag = NewPhotoIntentService.class.getSimpleName();
  @Inject SyncLocalMediaLoader mediaLoader;
  @Inject FaceRecStore faceRecStore;
  @Inject FaceNotifAggregator faceNotifAggregator;
  @DefaultExecutorService
  @Inject
  ExecutorService defaultExecutor;
  @LoggedInUser
  @Inject
  Provider<User> loggedInUserProvider;
  @Inject SyncHeadConfig syncHeadConfig;
  @Inject LocalAssetsScanner localAssetsScanner;
  @Inject SecureContextHelper secureContextHelper;
  @Inject Context context;
  @ForegroundExecutorService
  @Inject
  ExecutorService foregroundExecutor;
  @Inject FaceRecManager faceRecManager;

  // Static bridges that let the callback classes reach the private members below
  static void callShowSyncHead(NewPhotoIntentService service, SyncXPlatAugmentedLocalPhoto photo) {
    service.showSyncHead(photo);
  }

  static void callRecognizeFaces(NewPhotoIntentService service, SyncXPlatPhoto photo, SettableFuture result) {
    service.recognizeFaces(photo, result);
  }

  static void callProcessSuggestions(NewPhotoIntentService service, ImmutableList suggestedIds, SyncXPlatPhoto photo) {
    service.processSuggestions(suggestedIds, photo);
  }

  public NewPhotoIntentService() {
    super(logTag);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Init must finish before injection, since injectFields pulls every dependency from the app's
    // injector.
    AppInitLockHelper.waitForInit(getApplicationContext());
    inject(this);
  }

  @Override
  protected final void handleIntent(final Intent intent) {
    // Without a logged-in user the photo is skipped; processSuggestions later also needs that
    // user's id.
    if (loggedInUserProvider.get() == null) {
      BLog.log(logTag, " Not a login user.");
      return;
    }

    ListenableFuture<Void> result = loadPhoto(intent.getData());
    try {
      // Blocks this worker thread until the callback chain sets or fails the future, so the intent
      // counts as handled only after face rec and any popup or card work is done; failures are
      // only logged.
      result.get();
    } catch (InterruptedException e) {
      BLog.logException(logTag, "Failed to handle new photo", e);
    } catch (ExecutionException e) {
      BLog.logException(logTag, "Failed to handle new photo", e);
    }
    return;
  }

  private ListenableFuture<Void> loadPhoto(Uri mediaUri) {
    // Only the callbacks set or fail this future, never this method; the returned future is the
    // one handleIntent waits on.
    final SettableFuture result = SettableFuture.create();

    ListenableFuture<SyncXPlatPhoto> photo = mediaLoader.loadPhotoAsync(mediaUri);
    Futures.addCallback(photo, new NewPhotoIntentService$1(this, result), defaultExecutor);
    return result;
  }

  private void recognizeFaces(final SyncXPlatPhoto photo, final SettableFuture<Void> result) {
    String photoUri = FaceRecUtil.getPhotoKey(photo);
    ListenableFuture<FaceRecResultSet> faceRecMetaData = faceRecManager.getFaceRecMetaData(photoUri);
    // The callback receives the same result future, so it, not this method, completes the request.
    Futures.addCallback(faceRecMetaData, new NewPhotoIntentService$2(this, result, photo), foregroundExecutor);
  }

  /**
   * The scan counts as done when progress is within 0.001 of 1: 0.9995 gives 0.0005 and passes,
   * while 0.99 gives 0.01 and falls through to a card. A disabled popup also leads to a card.
   */
  private void processSuggestions(ImmutableList<String> suggestedIds, final SyncXPlatPhoto photo) {
    // if initial analyzing is not done, postpone showing prompt
    if (syncHeadConfig.isEnabled() && (Math.abs(localAssetsScanner.getScanProgress() - 1) <= 0.001)) {
      // Only show the suggestion UI if someone besides the logged-in user was suggested
      final Set<String> userIds = new HashSet<String>();
      userIds.addAll(suggestedIds);
      // Suggested ids [me, x] leave {x} and show the popup; [me] alone leaves an empty set, and
      // then neither a popup nor a card is produced.
      userIds.remove(loggedInUserProvider.get().getId());
      if (CollectionUtil.isNotEmpty(userIds)) {
        showSyncHead(SyncXPlatAugmentedLocalPhoto.newBuilder().
            setPhoto(photo).build());
      }
    } else {
      faceNotifAggregator.addCard(MediaUtils.toLocalAsset(photo));
    }
  }

  private void showSyncHead(@Nullable SyncXPlatAugmentedLocalPhoto photo) {
    // With the popup disabled the intent is never sent, so the callbacks can call this without
    // checking the flag.
    if (!syncHeadConfig.isEnabled()) {
      return;
    }

    Intent starter = new Intent();
    starter.setClass(context, SyncHeadService.class);
    starter.setAction("com.facebook.moments.syncheads.ACTION_POPUP_SYNC_HEAD");
    // A null photo still starts SyncHeadService with the popup action, just without the photo
    // extra.
    if (photo != null) {
      starter.putExtra("com.facebook.moments.syncheads.EXTRA_LOCAL_PHOTO", photo);
    }
    secureContextHelper.startService(starter, context);
  }

  private static <T extends Context> void inject(T context) {
    injectFields(context, context);
  }

  private static void injectFields(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    // obj must be a NewPhotoIntentService, since it is cast without a check; inject passes the
    // service itself.
    NewPhotoIntentService hackInstance = (NewPhotoIntentService) obj;

    hackInstance.mediaLoader = SyncLocalMediaLoader.getInstance(injector);
    hackInstance.faceRecStore = FaceRecStore.getInstance(injector);
    hackInstance.faceNotifAggregator = FaceNotifAggregator.getInstance(injector);
    hackInstance.defaultExecutor = ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
    hackInstance.loggedInUserProvider = Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector.getProvider(injector);
    hackInstance.syncHeadConfig = SyncHeadConfig.getInstance(injector);
    hackInstance.localAssetsScanner = LocalAssetsScanner.getInstance(injector);
    hackInstance.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
    // This context comes from the injector, not from the service, and showSyncHead uses it both
    // for the Intent's target class and for startService.
    hackInstance.context = injector.getInstance(Context.class);
    hackInstance.foregroundExecutor = ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector);
    hackInstance.faceRecManager = FaceRecManager.getInstance(injector);

  }
}
