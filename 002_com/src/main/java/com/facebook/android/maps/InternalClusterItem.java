/*
 * Wraps a cluster item so it can be hashed, compared and sorted, and reports its projected center
 * as x/y fractions. Equality and hash code come from the wrapped item alone. Ordering uses the
 * supplied comparator first, then the item's own Comparable, then center x, then center y, then
 * hash codes. The center fractions are cached and recomputed only when the item's position
 * changes.
 */
package com.facebook.android.maps;

import android.support.annotation.Nullable;

import com.facebook.android.maps.model.LatLng;

import java.util.Comparator;

public final class InternalClusterItem<T extends ClusterItem> implements HasFractionPosition, Comparable<InternalClusterItem<T>> {
  public final T mClusterItem;
  @Nullable
  private final Comparator<T> mComparator;
  private LatLng mPosition;
  // Cache the value since they are relatively expensive to compute
  double mXCenterFraction;
  double mYCenterFraction;
  public Cluster<T> mAnimateFromCluster;

  public InternalClusterItem(T clusterItem, @Nullable Comparator<T> comparator) {
    mClusterItem = clusterItem;
    mComparator = comparator;
  }

  public final void setAnimateFromCluster(Cluster<T> animateFromCluster) {
    mAnimateFromCluster = animateFromCluster;
  }

  @Override
  public final int hashCode() {
    return mClusterItem.hashCode();
  }

  public final T getClusterItem() {
    return mClusterItem;
  }

  @Override
  public final void getCenterFractions(double[] result) {
    // Refreshes the cache first, so an item that has moved never reports stale fractions.
    updateCenterFractions();
    result[0] = mXCenterFraction;
    result[1] = mYCenterFraction;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof InternalClusterItem)) return false;
    @SuppressWarnings("unchecked") InternalClusterItem<T> otherClusterItem = (InternalClusterItem<T>) object;
    return mClusterItem.equals(otherClusterItem.mClusterItem);
  }

  @Override
  public final int compareTo(InternalClusterItem<T> otherCI) {
    // The comparator has precedence over the Comparable interface and if none
    // is defined we order based on the position
    if (mComparator != null) return mComparator.compare(mClusterItem, otherCI.mClusterItem);
    if (mClusterItem instanceof Comparable) {
      // The cast assumes the item compares against other T values; a mismatched type fails inside
      // compareTo.
      final Comparable<T> c = (Comparable<T>) mClusterItem;
      return c.compareTo(otherCI.mClusterItem);
    }

    // They are both GPS coordinates so we order them
    updateCenterFractions();
    otherCI.updateCenterFractions();

    if (this.mXCenterFraction != otherCI.mXCenterFraction) {
      return (this.mXCenterFraction > otherCI.mXCenterFraction) ? 1 : -1;
    }
    if (this.mYCenterFraction != otherCI.mYCenterFraction) {
      return (this.mYCenterFraction > otherCI.mYCenterFraction) ? 1 : -1;
    }

    // Last tie-break on hash codes, so distinct items at the same position with equal hashes
    // compare as 0.
    return (this.hashCode() == otherCI.hashCode()) ? 0 : (this.hashCode() > otherCI.hashCode() ? 1 : -1);
  }

  private void updateCenterFractions() {
    // Don't compute every "comparison" if not necessary
    final LatLng position = this.mClusterItem.getPosition();
    // Checks against the last cached position, so repeated comparisons skip the projection math
    // until the item moves.
    if (!position.equals(mPosition)) {
      mPosition = position;
      // X goes through Cluster.normalizeXFraction, while y is stored as projected.
      mXCenterFraction = Cluster.normalizeXFraction(Projection.longitudeToXFraction(mPosition.longitude));
      mYCenterFraction = Projection.latitudeToYFraction(mPosition.latitude);
    }
  }

  public final Cluster<T> getAnimateFromCluster() {
    return mAnimateFromCluster;
  }
}
