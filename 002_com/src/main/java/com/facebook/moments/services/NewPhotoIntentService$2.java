package com.facebook.moments.services;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.FaceRecUtil;
import com.facebook.moments.facerec.FaceRecMetaData;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

class NewPhotoIntentService$2 implements FutureCallback<FaceRecMetaData> {

  final NewPhotoIntentService service;

  final SyncXPlatPhoto photo;

  final SettableFuture result;

  NewPhotoIntentService$2(
      NewPhotoIntentService service, SettableFuture future, SyncXPlatPhoto photo
  ) {
    this.service = service;
    result = future;
    this.photo = photo;
  }

  @Override
  public void onSuccess(@Nullable FaceRecMetaData faceRecMetaData) {
    handleMetaData(faceRecMetaData);
  }

  private void handleMetaData(@Nullable FaceRecMetaData faceRecMetaData) {
    ImmutableList faceIds;
    Object suggestedIds;
    if (faceRecMetaData == null) {
      suggestedIds = null;
    } else {
      suggestedIds = faceRecMetaData.suggestedUserIds;
    }
    if (faceRecMetaData == null) {
      faceIds = ImmutableList.of();
    } else {
      faceIds = faceRecMetaData.faceIds;
    }
    // Nothing is reported when both lists are empty or either is null; the result still completes
    // below.
    if (suggestedIds != null && faceIds != null && (!((ImmutableList) (suggestedIds)).isEmpty() || !faceIds.isEmpty()))
    {
      // Suggestions take priority; faces without suggestions go to processFaces with an empty ID
      // list.
      if (!((ImmutableList) (suggestedIds)).isEmpty()) // We detected suggested people
      {
        NewPhotoIntentService.callProcessSuggestions(service, ((ImmutableList) (suggestedIds)), photo);
      } else
      {
        service.faceRecNotificationManager.processFaces(photo,
            ImmutableList.of());
      }
    }
    // Always completed with success on this path so the blocked handleIntent can return.
    result.set(null);
  }

  @Override
  public void onFailure(Throwable throwable) {
    String photoKey = FaceRecUtil.getPhotoKey(photo);
    // When recognition fails but face boxes are already stored, those faces are still reported
    // with no suggestions.
    if (CollectionUtil.isNotEmpty(service.faceRecStore.getFaceBoxes(photoKey)))
    {
      service.faceRecNotificationManager.processFaces(photo,
          ImmutableList.of());
    }
    result.setException(throwable);
  }
}
