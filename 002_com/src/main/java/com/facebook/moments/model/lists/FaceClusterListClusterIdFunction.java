package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPFaceCluster;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

final class FaceClusterListClusterIdFunction implements Function<SXPFaceCluster, String> {

  @Override
  public final String apply(SXPFaceCluster cluster) {
    // Throws rather than return a null cluster ID.
    return Preconditions.checkNotNull(cluster.mClusterID);
  }

}
