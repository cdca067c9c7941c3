/*
 * Holds one row of the custom label list: a face cluster, its photos, a label string and a label
 * set, all in final fields. The row reports CUSTOM_LABEL_ITEM so the list can choose its layout.
 * It compares by value, so two rows built apart with equal contents count as the same item.
 */
package com.facebook.moments.clustering.adaptermodel;

import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * CustomLabelItem is the entity used in the custom label list in the recipient picker.
 * It represents a custom label group in the list with group name and photos.
 */
public class CustomLabelItem implements AdapterItem {
  public final SyncXPlatFaceCluster cluster;
  public final ImmutableList<SyncXPlatPhoto> photos;
  public final String label;
  public final ImmutableSet<String> labels;

  public CustomLabelItem(SyncXPlatFaceCluster cluster,
                         ImmutableList<SyncXPlatPhoto> photos,
                         String label,
                         ImmutableSet<String> labels) {
    this.cluster = cluster;
    this.photos = photos;
    this.label = label;
    this.labels = labels;
  }

  @Override
  public final AdapterItemType getItemType() {
    return AdapterItemType.CUSTOM_LABEL_ITEM;
  }

  /**
   * Because this is final and tests with instanceof, a subclass instance with equal fields also
   * equals this item.
   */
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof CustomLabelItem)) {
      return false;
    }

    CustomLabelItem that = (CustomLabelItem) other;

    // Each field goes through Objects.equal, so a null field matches only another null.
    return Objects.equal(this.cluster, that.cluster) &&
            Objects.equal(this.photos, that.photos) &&
            Objects.equal(this.label, that.label) &&
            Objects.equal(this.labels, that.labels);
  }

  @Override
  public final int hashCode() {
    // Uses the same four fields as equals, so equal items always get equal hash codes.
    return Objects.hashCode(cluster, photos, label, labels);
  }
}
