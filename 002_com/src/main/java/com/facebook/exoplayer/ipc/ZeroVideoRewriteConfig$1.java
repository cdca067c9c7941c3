/*
 * Rebuilds a ZeroVideoRewriteConfig from a parcel through its Parcel constructor, and allocates
 * typed arrays of it.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

final class ZeroVideoRewriteConfig$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    return new ZeroVideoRewriteConfig(parcel);
  }

  public final Object[] newArray(final int size) {
    return new ZeroVideoRewriteConfig[size];
  }
}
