/*
 * Wraps one photo as a cluster-detail list entry that reports the photo view type and keeps the
 * photo in a public mutable field.
 */
package com.facebook.moments.clustering.clusterdetail.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public class ClusterDetailPhotoItem implements ClusterDetailItem {
  public SyncXPlatPhoto photo;

  public ClusterDetailPhotoItem(SyncXPlatPhoto photo) {
    this.photo = photo;
  }

  @Override
  public final ViewHolderItemType getItemType() {
    return ViewHolderItemType.PHOTO;
  }
}
