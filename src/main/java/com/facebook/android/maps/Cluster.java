package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

import java.util.Arrays;

/**
 * Items of a cluster overlay shown together as one drawable. Its centre is the mean of its
 * members' world-map fractions (x measured the short way round from the first member, so a cluster
 * across the 180th meridian stays together). Two clusters are equal when they hold the same items
 * in the same order.
 */
public class Cluster<T extends ClusterItem> implements HasFractionPosition {
  public InternalClusterItem<T>[] mMembers;
  public int mMemberSize;
  /** The drawable that shows this cluster on the map, once bound. */
  public MapDrawable mClusterDrawable;
  /** The cluster whose place the drawable moves from while the overlay animates a change. */
  public Cluster<T> mAnimateFromCluster;

  private final double[] mTemp = new double[2];
  private double mXSum;
  private double mYSum;
  private double mFirstX;

  @SuppressWarnings("unchecked")
  public Cluster() {
    mMembers = (InternalClusterItem<T>[]) new InternalClusterItem[4];
  }

  public void addItem(InternalClusterItem<T> item) {
    if (mMemberSize == mMembers.length) {
      mMembers = Arrays.copyOf(mMembers, mMemberSize * 2);
    }
    mMembers[mMemberSize] = item;
    item.getCenterFractions(mTemp);
    if (mMemberSize == 0) {
      mFirstX = mTemp[0];
    }
    double dx = mTemp[0] - mFirstX;
    if (dx > 0.5) {
      dx -= 1.0;
    } else if (dx < -0.5) {
      dx += 1.0;
    }
    mXSum += dx;
    mYSum += mTemp[1];
    mMemberSize++;
  }

  public T getClusterItem(int index) {
    if (index < 0 || index >= mMemberSize) {
      throw new IndexOutOfBoundsException("index " + index + ", size " + mMemberSize);
    }
    return mMembers[index].mClusterItem;
  }

  @Override
  public void getCenterFractions(double[] result) {
    if (mMemberSize == 0) {
      result[0] = 0.5;
      result[1] = 0.5;
      return;
    }
    result[0] = normalizeXFraction(mFirstX + mXSum / mMemberSize);
    result[1] = mYSum / mMemberSize;
  }

  /** The centre as a map position. */
  public LatLng getPosition() {
    double[] center = new double[2];
    getCenterFractions(center);
    return new LatLng(Projection.yFractionToLatitude(center[1]), Projection.xFractionToLongitude(center[0]));
  }

  /** An x fraction of the world map wrapped into [0, 1). */
  public static double normalizeXFraction(double x) {
    double wrapped = x - Math.floor(x);
    return wrapped >= 1.0 ? 0.0 : wrapped;
  }

  /** A longitude wrapped into [-180, 180). */
  public static double normalizeLongitude(double longitude) {
    double wrapped = (longitude + 180.0) % 360.0;
    if (wrapped < 0) {
      wrapped += 360.0;
    }
    return wrapped - 180.0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Cluster)) {
      return false;
    }
    Cluster<?> other = (Cluster<?>) o;
    if (mMemberSize != other.mMemberSize) {
      return false;
    }
    for (int i = 0; i < mMemberSize; i++) {
      if (!mMembers[i].equals(other.mMembers[i])) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    for (int i = 0; i < mMemberSize; i++) {
      hash = 31 * hash + mMembers[i].hashCode();
    }
    return hash;
  }
}
