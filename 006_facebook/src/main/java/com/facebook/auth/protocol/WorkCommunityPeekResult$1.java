/*
 * Parcelable creator that rebuilds a WorkCommunityPeekResult through its Parcel constructor and
 * makes typed arrays of that class.
 */
package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class WorkCommunityPeekResult$1 implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel source) {
    return readResult(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return newResultArray(size);
  }

  private static WorkCommunityPeekResult readResult(Parcel in) {
    // The Parcel must be positioned where the result was written, since the constructor reads from
    // the current position.
    return new WorkCommunityPeekResult(in);
  }

  private static WorkCommunityPeekResult[] newResultArray(int size) {
    // Every slot starts null for the caller to fill.
    return new WorkCommunityPeekResult[size];
  }

}
