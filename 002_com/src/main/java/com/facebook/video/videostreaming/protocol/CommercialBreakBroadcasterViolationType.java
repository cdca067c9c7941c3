/*
 * Enum of broadcaster violation types sent through Parcels by name: writeToParcel stores name()
 * and the CREATOR maps the read string back via getViolationFromString, where an unmatched name
 * becomes UNKNOWN.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommercialBreakBroadcasterViolationType implements Parcelable {
  VIOLATION_HISTORY,
  UNKNOWN;

  /**
   * For example "VIOLATION_HISTORY" maps to that constant, while any other non-null text falls to
   * UNKNOWN; null reaches valueOf and raises NullPointerException, which is not caught.
   */
  public static CommercialBreakBroadcasterViolationType getViolationFromString(String stringValue) {
    CommercialBreakBroadcasterViolationType value;
    try {
      // Defaults to UNKNOWN
      value = CommercialBreakBroadcasterViolationType.valueOf(stringValue);
    } catch (IllegalArgumentException e) {
      value = UNKNOWN;
    }
    return value;
  }

  public static final Creator<CommercialBreakBroadcasterViolationType> CREATOR
      = new Creator<CommercialBreakBroadcasterViolationType>() {
    @Override
    public CommercialBreakBroadcasterViolationType createFromParcel(Parcel in) {
      return getViolationFromString(in.readString());
    }

    @Override
    public CommercialBreakBroadcasterViolationType[] newArray(int size) {
      return new CommercialBreakBroadcasterViolationType[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name());
  }
}
