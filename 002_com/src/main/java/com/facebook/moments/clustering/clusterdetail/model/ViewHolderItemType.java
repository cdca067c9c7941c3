/*
 * Kinds of rows the cluster-detail list can show, one for each entry class.
 */
package com.facebook.moments.clustering.clusterdetail.model;

public enum ViewHolderItemType {
  HEADER,
  AUDIENCE_ROW,
  PHOTO
}
