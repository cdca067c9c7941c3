package com.facebook.android.maps;

import android.support.annotation.Nullable;

import com.facebook.android.maps.internal.RectD;

import java.util.Collection;

/**
 * Groups a cluster overlay's items into clusters for the map's current view and supplies the
 * drawable that shows each cluster. Drawables are kept in holders, which the overlay reuses for
 * clusters of the same drawable type.
 */
public interface ClusterAdapter<T extends ClusterItem> {

  /** Adds to {@code clusters} the clusters of the items within {@code bounds} at this zoom. */
  void getClusters(RectD bounds, Projection projection, float zoom, Collection<Cluster<T>> clusters);

  /** The kind of drawable the cluster is shown with; holders are reused only within a kind. */
  int getClusterDrawableType(Cluster<T> cluster);

  /** A new holder for a cluster's drawable of the given type, or null for an unknown type. */
  @Nullable
  ClusterDrawableHolder createClusterDrawableHolder(Cluster<T> cluster, int drawableType);

  /** Shows the cluster with the holder's drawable (new or reused). */
  void bindClusterDrawableHolder(Cluster<T> cluster, ClusterDrawableHolder holder);

  /** A map drawable that shows a cluster, with its type and whether it may serve another one. */
  class ClusterDrawableHolder {
    public final MapDrawable mapDrawable;
    public final int mapDrawableType;
    /** False for a drawable that belongs to an item (it goes with the item, not with the overlay). */
    public final boolean isRecyclable;

    public ClusterDrawableHolder(MapDrawable mapDrawable, int mapDrawableType, boolean isRecyclable) {
      this.mapDrawable = mapDrawable;
      this.mapDrawableType = mapDrawableType;
      this.isRecyclable = isRecyclable;
    }
  }
}
