/*
 * Returns the cluster a face belongs to without any check, so a face with a null cluster yields
 * null rather than an exception.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatFace;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.google.common.base.Function;

final class FaceClusterListFaceToClusterFunction implements Function<SyncXPlatFace, SyncXPlatFaceCluster> {

  @Override
  public final SyncXPlatFaceCluster apply(SyncXPlatFace face) {
    return face.mCluster;
  }
}
