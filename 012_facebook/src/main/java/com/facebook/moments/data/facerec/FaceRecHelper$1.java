/*
 * Background task that turns face detection results into a FaceRecMetaData. It asks the outer
 * helper for suggested ids for the detected faces, converts the same faces to face boxes, and
 * completes the shared future with both. Any exception is logged under the helper's tag and
 * delivered to the future instead.
 */
package com.facebook.moments.data.facerec;

import com.facebook.debug.log.BLog;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

class FaceRecHelper$1 implements Runnable {
  final FaceRecHelper outerHelper;
  final ImmutableList detectedFaces;
  final SettableFuture future;
  final FaceRecHelper$PhotoMetaData photoData;

  FaceRecHelper$1(FaceRecHelper   helper,  ImmutableList   faces,  SettableFuture   resultFuture, FaceRecHelper$PhotoMetaData photoData)
  {
    this.outerHelper = helper;
    this.detectedFaces = faces;
    this.future = resultFuture;
    this.photoData = photoData;
  }

  @Override
  public void run()
  {
    try
    {
      ImmutableList suggestedFbIds = this.outerHelper.fetchSuggestedFbIds(this.detectedFaces);
      this.future.set(new FaceRecMetaData(suggestedFbIds, SyncXPlatModelFactories.toFaceboxes(this.detectedFaces)));

      int count = suggestedFbIds.size();
      String photoId = this.photoData.photoId;
      return;
    }
    catch (Exception e)
    {
      BLog.logException(FaceRecHelper.TAG, "Failed to get face rec result from detection result", e);
      // Completing the future exceptionally lets whoever waits on recognizeFaces see the failure
      // rather than wait forever.
      this.future.setException(e);
    }
  }
}
