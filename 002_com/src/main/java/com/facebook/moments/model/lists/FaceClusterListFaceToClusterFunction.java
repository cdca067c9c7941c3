package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPFace;
import com.facebook.moments.model.xplat.generated.SXPFaceCluster;
import com.google.common.base.Function;

final class FaceClusterListFaceToClusterFunction implements Function<SXPFace, SXPFaceCluster> {

  @Override
  public final SXPFaceCluster apply(SXPFace face) {
    // May return null when the face has no cluster, and callers get that null.
    return face.mCluster;
  }
}
