/*
 * Returns the user UUID of a cluster's label and throws NullPointerException when it is null.
 * Callers can filter first with the user-UUID predicate to avoid that exception.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

final class FaceClusterListUserUuidFunction implements Function<SyncXPlatFaceCluster, String> {

  @Override
  public final String apply(SyncXPlatFaceCluster cluster) {
    return Preconditions.checkNotNull(cluster.mLabel.mUserUUID);
  }
}
