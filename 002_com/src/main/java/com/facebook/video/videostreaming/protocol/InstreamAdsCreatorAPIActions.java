/*
 * Enum of creator API actions, parcelled by name and read back with getActionFromString, where any
 * unmatched name yields UNKNOWN instead of an exception.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public enum InstreamAdsCreatorAPIActions implements Parcelable {
  AGREE_LEGAL_TERMS,
  UNKNOWN;

  /**
   * For example "AGREE_LEGAL_TERMS" returns that constant and "agree_legal_terms" returns UNKNOWN,
   * because valueOf is case-sensitive; null is not caught and throws.
   */
  public static InstreamAdsCreatorAPIActions getActionFromString(String stringValue) {
    InstreamAdsCreatorAPIActions action;
    try {
      // Defaults to UNKNOWN
      action = InstreamAdsCreatorAPIActions.valueOf(stringValue);
    } catch (IllegalArgumentException e) {
      action = UNKNOWN;
    }
    return action;
  }

  public static final Creator<InstreamAdsCreatorAPIActions> CREATOR
      = new Creator<InstreamAdsCreatorAPIActions>() {
    @Override
    public InstreamAdsCreatorAPIActions createFromParcel(Parcel in) {
      return getActionFromString(in.readString());
    }

    @Override
    public InstreamAdsCreatorAPIActions[] newArray(int size) {
      return new InstreamAdsCreatorAPIActions[size];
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
