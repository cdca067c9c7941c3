/*
 * Rebuilds a ZeroVideoUrlRewriteRule from a parcel through its Parcel constructor, and allocates
 * typed arrays of it.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

final class ZeroVideoUrlRewriteRule$1 implements Parcelable.Creator {
  public final Object createFromParcel(final Parcel parcel) {
    return new ZeroVideoUrlRewriteRule(parcel);
  }

  public final Object[] newArray(final int size) {
    return new ZeroVideoUrlRewriteRule[size];
  }
}
