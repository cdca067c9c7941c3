/*
 * Enum of broadcaster viewer-count categories that crosses Parcels by constant name. writeToParcel
 * writes name(), and the CREATOR reads that string back through
 * getBroadcasterViewerCountCategoryFromString, so a name that matches no constant is read as
 * UNKNOWN instead of throwing.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommercialBreakBroadcasterViewerCountCategory implements Parcelable {
  ALWAYS_MEETS_THRESHOLD,
  SOMETIMES_MEETS_THRESHOLD,
  UNKNOWN;

  /**
   * valueOf throws IllegalArgumentException for an unmatched name, and the catch turns that into
   * UNKNOWN; a null string makes valueOf throw NullPointerException, which this catch does not
   * handle.
   */
  public static CommercialBreakBroadcasterViewerCountCategory
  getBroadcasterViewerCountCategoryFromString(String stringValue) {
    CommercialBreakBroadcasterViewerCountCategory value;
    try {
      // Defaults to UNKNOWN
      value = CommercialBreakBroadcasterViewerCountCategory.valueOf(stringValue);
    } catch (IllegalArgumentException e) {
      value = UNKNOWN;
    }
    return value;
  }

  public static final Creator<CommercialBreakBroadcasterViewerCountCategory> CREATOR
      = new Creator<CommercialBreakBroadcasterViewerCountCategory>() {
    @Override
    public CommercialBreakBroadcasterViewerCountCategory createFromParcel(Parcel in) {
      return getBroadcasterViewerCountCategoryFromString(in.readString());
    }

    @Override
    public CommercialBreakBroadcasterViewerCountCategory[] newArray(int size) {
      return new CommercialBreakBroadcasterViewerCountCategory[size];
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
