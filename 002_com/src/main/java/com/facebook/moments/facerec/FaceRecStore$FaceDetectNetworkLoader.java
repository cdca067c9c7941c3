/*
 * Answers a face-detect cache miss: the cache key is a photo URI, which is parsed into file path
 * and rotation, passed to the face detector, and answered with a list of face boxes.
 */
package com.facebook.moments.facerec;

import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.facebook.moments.facedetection.FaceBox;
import com.facebook.moments.facedetection.model.PhotoMetaData;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

class FaceRecStore$FaceDetectNetworkLoader implements KVCacheNetworkLoader<String, ImmutableList<FaceBox>> {
  final FaceRecStore store;

  public FaceRecStore$FaceDetectNetworkLoader(FaceRecStore store) {
    this.store = store;
  }

  @Override
  public final ListenableFuture<ImmutableList<FaceBox>> load(String uri) {
    // A URI with no parsable rotation throws NumberFormatException here, before any future is
    // created.
    PhotoMetaData metaData = FaceRecStore.parsePhotoMetaData(uri);
    SettableFuture<ImmutableList<FaceBox>> settableFuture = SettableFuture.create();

    // directExecutor runs the callback on whichever thread completes detection, with no extra
    // executor hop.
    Futures.addCallback(
        store.faceRecRunner.mFaceDetectorManager.detectFaces(metaData),
        new FaceRecStore$FaceDetectNetworkLoader$1(this, settableFuture), MoreExecutors.directExecutor());

    return settableFuture;
  }
}
