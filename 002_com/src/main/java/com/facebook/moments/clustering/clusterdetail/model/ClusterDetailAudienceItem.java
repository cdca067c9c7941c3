/*
 * Wraps one face-cluster label as a cluster-detail list entry that reports the audience-row view
 * type, so the list can choose its row view.
 */
package com.facebook.moments.clustering.clusterdetail.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;

public class ClusterDetailAudienceItem implements ClusterDetailItem {
  public SyncXPlatFaceClusterLabel clusterLabel;

  public ClusterDetailAudienceItem(SyncXPlatFaceClusterLabel clusterLabel) {
    this.clusterLabel = clusterLabel;
  }

  @Override
  public final ViewHolderItemType getItemType() {
    return ViewHolderItemType.AUDIENCE_ROW;
  }
}
