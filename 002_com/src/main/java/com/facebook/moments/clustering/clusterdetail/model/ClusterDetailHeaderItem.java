/*
 * Stateless cluster-detail list entry that always reports the header view type.
 */
package com.facebook.moments.clustering.clusterdetail.model;

public class ClusterDetailHeaderItem implements ClusterDetailItem {
  @Override
  public final ViewHolderItemType getItemType() {
    return ViewHolderItemType.HEADER;
  }
}
