/*
 * Parcelable wrapper for one long timestamp, with value equality on that timestamp. It can only be
 * built from a Parcel, and writeToParcel writes the same single long that the constructor reads.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LastActive implements Parcelable {
  public static final Parcelable.Creator<LastActive> CREATOR =
      new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
          return new LastActive(parcel);
        }

        public final Object[] newArray(int size) {
          return new LastActive[size];
        }
      };

  private final long timestamp;

  public LastActive(Parcel parcel) {
    timestamp = parcel.readLong();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    boolean retVal = true;

    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        // Equal only when the classes match exactly and the timestamps are equal, so a subclass
        // instance never equals a plain LastActive.
        if (timestamp != ((LastActive) other).timestamp) {
          retVal = false;
        }
      } else {
        retVal = false;
      }
    }

    return retVal;
  }

  @Override
  public final int hashCode() {
    // Folds the high 32 bits into the low ones; for example, timestamp 0x100000001 gives
    // 0x100000001 ^ 1 = 0x100000000, which casts to int 0.
    return (int) (timestamp ^ timestamp >>> 32);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(timestamp);
  }
}
