package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatSuggestionsWindowState implements Parcelable {
  @Nullable public final SyncXPlatSuggestionsWindowMode mMode;

  public SyncXPlatSuggestionsWindowState(
      @Nullable SyncXPlatSuggestionsWindowMode mode) {
    this.mMode = mode;
  }

  private SyncXPlatSuggestionsWindowState(Parcel in) {
    this.mMode = ParcelableHelper.readEnum(in, SyncXPlatSuggestionsWindowMode.class);
  }

  @Nullable
  public SyncXPlatSuggestionsWindowMode getMode() {
    return mMode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatSuggestionsWindowState)) {
      return false;
    }
    SyncXPlatSuggestionsWindowState other = (SyncXPlatSuggestionsWindowState) o;
    return java.util.Objects.equals(mMode, other.mMode);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mMode});
  }

  @Override
  public String toString() {
    return "SyncXPlatSuggestionsWindowState{"
        + "mMode=" + mMode
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mMode, dest);
  }

  public static final Parcelable.Creator<SyncXPlatSuggestionsWindowState> CREATOR = new Parcelable.Creator<SyncXPlatSuggestionsWindowState>() {
    @Override
    public SyncXPlatSuggestionsWindowState createFromParcel(Parcel in) {
      return new SyncXPlatSuggestionsWindowState(in);
    }

    @Override
    public SyncXPlatSuggestionsWindowState[] newArray(int size) {
      return new SyncXPlatSuggestionsWindowState[size];
    }
  };
}
