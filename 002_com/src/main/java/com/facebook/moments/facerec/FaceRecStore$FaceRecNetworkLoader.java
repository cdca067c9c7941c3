/*
 * Computes a face-rec cache miss from face boxes already held by the face-detect cache, answering
 * with an empty result set when there are none.
 */
package com.facebook.moments.facerec;

import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.facebook.moments.facedetection.FaceBox;
import com.facebook.moments.facedetection.model.PhotoMetaData;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FaceRecStore$FaceRecNetworkLoader implements KVCacheNetworkLoader<String, FaceRecResultSet> {
  final FaceRecStore store;

  public FaceRecStore$FaceRecNetworkLoader(FaceRecStore faceRecStore) {
        this.store = faceRecStore;
    }

   @Override
   public final ListenableFuture<FaceRecResultSet> load(String uri) {
    PhotoMetaData metaData = FaceRecStore.parsePhotoMetaData(uri);
    // Only boxes already in the face-detect cache are used; this method starts no detection of its
    // own.
    ImmutableList<FaceBox> faceBoxes = store.faceDetectCache.getIfPresent(uri);
    ListenableFuture<FaceRecResultSet> faceRecResultSetFuture;

    // recognition needs the detected face boxes; without them return an empty result set
    if (faceBoxes == null) {
      faceRecResultSetFuture = Futures.immediateFuture(FaceRecDataUtils.emptyResultSet());
    } else {
      FaceRecRunner faceRecRunner = store.faceRecRunner;
      faceRecResultSetFuture =
          FaceRecRunner.recognizeAsync(faceRecRunner, metaData, faceBoxes, faceRecRunner.mDefaultExecutor);
      Futures.addCallback(
              faceRecResultSetFuture,
              new FaceRecStore$FaceRecNetworkLoader$1(this, faceBoxes, uri),
              store.executorService);
    }

    return faceRecResultSetFuture;
  }
}
