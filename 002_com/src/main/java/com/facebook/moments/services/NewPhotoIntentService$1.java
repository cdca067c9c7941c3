package com.facebook.moments.services;

import com.facebook.debug.log.BLog;
import com.facebook.moments.data.FaceRecUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedLocalPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

class NewPhotoIntentService$1 implements FutureCallback<SyncXPlatPhoto> {

  final NewPhotoIntentService service;
  final SettableFuture result;

  NewPhotoIntentService$1(
      NewPhotoIntentService service, SettableFuture future
  ) {
    this.service = service;
    result = future;
  }

  @Override
  public void onSuccess(SyncXPlatPhoto photo) {
    handlePhoto(photo);
  }

  private void handlePhoto(SyncXPlatPhoto photo) {
    // A null loaded photo fails the result, so handleIntent logs it instead of waiting forever.
    if (photo == null) {
      result.setException(new IllegalArgumentException("Failed to load photo"));
      return;
    }

    photo.getLocalPath();
    SyncXPlatAugmentedLocalPhoto localPhoto = SyncXPlatAugmentedLocalPhoto.newBuilder().
    setPhoto(photo).build();
    // The sync head is shown for every loaded photo before face recognition, with no suggested
    // users yet.
    NewPhotoIntentService.callShowSyncHead(service, localPhoto);
    // run face rec. The face rec dialog will show if there are a group of suggested
    // people or if there are faces.
    String photoKey = FaceRecUtil.getPhotoKey(photo);
    // Photos that already have stored metadata are skipped so face recognition runs at most once
    // per photo key.
    if (service.faceRecStore.getFaceRecResultSet(photoKey) == null) {
      // only perform face rec on a photo with no faceRecMetaData available
      NewPhotoIntentService.callRecognizeFaces(service, photo, result);
    } else {
      // Completing here ends the chain; on the other branch recognizeFaces's callback completes
      // the result.
      result.set(null);
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    BLog.logException(NewPhotoIntentService.logTag, "Failed to load photo", throwable);
    result.setException(throwable);
  }
}
