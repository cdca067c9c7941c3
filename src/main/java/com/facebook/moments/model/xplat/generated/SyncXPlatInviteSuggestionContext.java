package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatInviteSuggestionContext implements Parcelable {
  public SyncXPlatInviteSuggestionContext() {
  }

  private SyncXPlatInviteSuggestionContext(Parcel in) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatInviteSuggestionContext)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {});
  }

  @Override
  public String toString() {
    return "SyncXPlatInviteSuggestionContext{}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  public static final Parcelable.Creator<SyncXPlatInviteSuggestionContext> CREATOR = new Parcelable.Creator<SyncXPlatInviteSuggestionContext>() {
    @Override
    public SyncXPlatInviteSuggestionContext createFromParcel(Parcel in) {
      return new SyncXPlatInviteSuggestionContext(in);
    }

    @Override
    public SyncXPlatInviteSuggestionContext[] newArray(int size) {
      return new SyncXPlatInviteSuggestionContext[size];
    }
  };
}
