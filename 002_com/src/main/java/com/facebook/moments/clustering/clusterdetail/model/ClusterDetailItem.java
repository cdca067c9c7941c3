/*
 * Common type for cluster-detail list entries; each one reports which row view it needs.
 */
package com.facebook.moments.clustering.clusterdetail.model;

public interface ClusterDetailItem {
  ViewHolderItemType getItemType();
}
