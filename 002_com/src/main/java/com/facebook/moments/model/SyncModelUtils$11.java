/*
 * Unwraps a (long, photo) pair to its photo, so a list sorted by SyncModelUtils$10 can be turned
 * back into a plain list of photos in the sorted order.
 */
package com.facebook.moments.model;

import android.util.Pair;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public final class SyncModelUtils$11 implements com.google.common.base.Function<android.util.Pair<Long, com.facebook.moments.model.xplat.generated.SyncXPlatPhoto>, com.facebook.moments.model.xplat.generated.SyncXPlatPhoto> {

  @Override
  public com.facebook.moments.model.xplat.generated.SyncXPlatPhoto
    apply(Pair<Long, SyncXPlatPhoto> input) {
      return input.second;
    }
}
