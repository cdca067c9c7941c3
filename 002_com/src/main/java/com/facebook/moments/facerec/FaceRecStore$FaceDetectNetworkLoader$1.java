/*
 * Bridges the face detector's future into the settable future that
 * FaceRecStore$FaceDetectNetworkLoader hands to the face-detect cache, turning a detection failure
 * into an empty list.
 */
package com.facebook.moments.facerec;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

class FaceRecStore$FaceDetectNetworkLoader$1 implements FutureCallback {
  final FaceRecStore$FaceDetectNetworkLoader loader;
  final SettableFuture settableFuture;

  FaceRecStore$FaceDetectNetworkLoader$1(FaceRecStore$FaceDetectNetworkLoader loader, SettableFuture settableFuture) {
    this.loader = loader;
    this.settableFuture = settableFuture;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // a failed detection yields an empty list of face boxes
    this.settableFuture.set(ImmutableList.of());
  }

  @Override
  public final void onSuccess(Object result) {
    ImmutableList faceBoxes = (ImmutableList) result;
    // A successful detection must give a non-null list; a null result makes checkNotNull throw
    // before set is reached.
    Preconditions.checkNotNull(faceBoxes);
    this.settableFuture.set(faceBoxes);
  }
}
