/*
 * Orders pairs of a long key and a photo by the key, smallest first, such as the (file size,
 * video) pairs that SyncModelUtils$9 builds.
 */
package com.facebook.moments.model;

import android.util.Pair;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public final class SyncModelUtils$10 implements java.util.Comparator<android.util.Pair<Long, com.facebook.moments.model.xplat.generated.SyncXPlatPhoto>> {

  @Override
  public int compare(Pair<Long, SyncXPlatPhoto> lhs, Pair<Long, SyncXPlatPhoto> rhs) {
    return lhs.first.compareTo(rhs.first);
  }
}
