/*
 * Returns a cluster's ID and throws NullPointerException when the ID is null; an empty ID is
 * returned as is.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

final class FaceClusterListClusterIdFunction implements Function<SyncXPlatFaceCluster, String> {

  @Override
  public final String apply(SyncXPlatFaceCluster cluster) {
    return Preconditions.checkNotNull(cluster.mClusterID);
  }

}
