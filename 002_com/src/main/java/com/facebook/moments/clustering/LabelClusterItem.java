/*
 * Value object that pairs a face cluster, an optional label and its photos, and is bound into a
 * cluster preview. equals compares cluster and label with null-safe equality and compares photos
 * through hasSameElements. hashCode hashes the photos as a HashSet, so two lists with the same
 * elements in a different order give the same hash.
 */
package com.facebook.moments.clustering;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.List;

public class LabelClusterItem {
  public final SyncXPlatFaceCluster faceCluster;
  public final String label;
  public final ImmutableList<SyncXPlatPhoto> photos;

  public LabelClusterItem(
      SyncXPlatFaceCluster faceCluster, String label, ImmutableList<SyncXPlatPhoto> photos) {
    this.faceCluster = faceCluster;
    // May be null, as the label editor's preview passes it.
    this.label = label;
    this.photos = photos;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (that instanceof LabelClusterItem) {
      LabelClusterItem nameClusterItem = (LabelClusterItem) that;
      return (Objects.equal(this.faceCluster, nameClusterItem.faceCluster)
          && Objects.equal(this.label, nameClusterItem.label)
          && SyncModelUtils.hasSameElements((List) this.photos, (List) nameClusterItem.photos));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Photos are hashed as a set, without regard to order, to match hasSameElements in equals.
    return Objects.hashCode(
        faceCluster, label, photos == null ? null : new HashSet<SyncXPlatPhoto>(photos));
  }
}
