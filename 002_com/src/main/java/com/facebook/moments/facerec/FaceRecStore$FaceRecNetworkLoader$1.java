/*
 * After a face-rec load succeeds, marks every face box used for it as recognized and writes the
 * list back to the face-detect cache under the same URI.
 */
package com.facebook.moments.facerec;

import com.facebook.moments.facedetection.FaceBox;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

class FaceRecStore$FaceRecNetworkLoader$1 implements FutureCallback {
  final String uri;
  final ImmutableList faceBoxes;
  public final FaceRecStore$FaceRecNetworkLoader loader;

  FaceRecStore$FaceRecNetworkLoader$1(FaceRecStore$FaceRecNetworkLoader loader, ImmutableList faceBoxes, String uri) {
      this.loader = loader;
      this.faceBoxes = faceBoxes;
      this.uri = uri;
  }

  @Override
  public final void onSuccess(Object result) {
      FaceRecResultSet results =  (FaceRecResultSet) result;
      // The result set is only checked for null here; the cache receives it through the loader's
      // returned future.
      Preconditions.checkNotNull(results);
      int size = this.faceBoxes.size();
      for (int i = 0; i < size; i++) {
          ((FaceBox) this.faceBoxes.get(i)).markRecognized();
      }
      loader.store.putFaceBoxes(this.uri, this.faceBoxes);
  }

  /**
   * On failure the boxes stay unmarked and nothing is written.
   */
  @Override
  public final void onFailure(Throwable throwable) {

  }
}
