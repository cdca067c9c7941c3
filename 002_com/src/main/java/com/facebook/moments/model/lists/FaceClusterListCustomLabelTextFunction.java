/*
 * Returns the custom text of a cluster's label, and the label itself must be non-null. A null text
 * throws NullPointerException, while an empty text is returned unchanged.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

final class FaceClusterListCustomLabelTextFunction implements Function<SyncXPlatFaceCluster, String> {

  @Override
  public final String apply(SyncXPlatFaceCluster cluster) {
    return Preconditions.checkNotNull(cluster.mLabel.mCustomLabelText);
  }

}
