/*
 * Enum of onboarding flow steps, parcelled as its constant name and restored through
 * getOnboardingFlowStepsFromString, so a name that no constant matches comes back as UNKNOWN.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommercialBreakOnboardingFlowSteps implements Parcelable {
  INTRODUCTION,
  TUTORIAL,
  LEGAL_AGREEMENT,
  PAYMENT_ONBOARDING,
  UNKNOWN;

  /**
   * Matching is exact and case-sensitive, so "TUTORIAL" gives TUTORIAL but "tutorial" gives
   * UNKNOWN; only IllegalArgumentException is caught, so a null string still throws.
   */
  public static CommercialBreakOnboardingFlowSteps getOnboardingFlowStepsFromString(
      String stringValue) {
    CommercialBreakOnboardingFlowSteps value;
    try {
      // Defaults to UNKNOWN
      value = CommercialBreakOnboardingFlowSteps.valueOf(stringValue);
    } catch (IllegalArgumentException e) {
      value = UNKNOWN;
    }
    return value;
  }

  public static final Creator<CommercialBreakOnboardingFlowSteps> CREATOR
      = new Creator<CommercialBreakOnboardingFlowSteps>() {
    @Override
    public CommercialBreakOnboardingFlowSteps createFromParcel(Parcel in) {
      return getOnboardingFlowStepsFromString(in.readString());
    }

    @Override
    public CommercialBreakOnboardingFlowSteps[] newArray(int size) {
      return new CommercialBreakOnboardingFlowSteps[size];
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
