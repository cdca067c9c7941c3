/*
 * Receives face recognition results for a newly loaded photo, decides how to surface them, and
 * then completes the shared future that NewPhotoIntentService.handleIntent waits on. Named faces
 * go to suggestion processing, while unnamed faces only lead to a notification card. On failure, a
 * card is still added when stored face boxes exist, and the future is failed.
 */
package com.facebook.moments.services;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.FaceRecUtil;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.facebook.moments.model.media.MediaUtils;
import com.google.common.base.Strings;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

class NewPhotoIntentService$2 implements FutureCallback<FaceRecResultSet> {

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
  public void onSuccess(@Nullable FaceRecResultSet faceRecMetaData) {
    handleMetaData(faceRecMetaData);
  }

  private void handleMetaData(@Nullable FaceRecResultSet faceRecMetaData) {
    ImmutableList faceIds;
    Object suggestedIds;
    if (faceRecMetaData == null) {
      suggestedIds = null;
      faceIds = ImmutableList.of();
    } else {
      // Each result is one face; a named one is a recognised (suggested) user.
      ImmutableList.Builder<String> users = ImmutableList.builder();
      ImmutableList.Builder<String> faces = ImmutableList.builder();
      for (int i = 0; i < faceRecMetaData.resultsLength(); i++) {
        String name = faceRecMetaData.results(i).name();
        faces.add(Strings.nullToEmpty(name));
        if (!Strings.isNullOrEmpty(name)) {
          users.add(name);
        }
      }
      suggestedIds = users.build();
      faceIds = faces.build();
    }
    // With names ["a", null] the lists are [a] and [a, ""], so suggestions run. With [null] they
    // are [] and [""], so only a card is added. With no results, nothing is surfaced.
    if (suggestedIds != null && faceIds != null && (!((ImmutableList) (suggestedIds)).isEmpty() || !faceIds.isEmpty()))
    {
      if (!((ImmutableList) (suggestedIds)).isEmpty()) // We detected suggested people
      {
        NewPhotoIntentService.callProcessSuggestions(service, ((ImmutableList) (suggestedIds)), photo);
      } else
      {
        service.faceNotifAggregator.addCard(MediaUtils.toLocalAsset(photo));
      }
    }
    // Every success path completes the future, including an empty or null result, so the blocked
    // handleIntent can return.
    result.set(null);
  }

  @Override
  public void onFailure(Throwable throwable) {
    // Stored face boxes mean faces were found earlier, so the user still gets a card even though
    // recognition failed.
    String photoKey = FaceRecUtil.getPhotoKey(photo);
    if (CollectionUtil.isNotEmpty(service.faceRecStore.getFaceBoxes(photoKey)))
    {
      service.faceNotifAggregator.addCard(MediaUtils.toLocalAsset(photo));
    }
    result.setException(throwable);
  }
}
