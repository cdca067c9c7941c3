package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatSuggestionStackState implements Parcelable {
  @Nullable public final ImmutableList<SyncXPlatSuggestionCardConfig> mConfigs;
  @Nullable public final SyncXPlatSuggestionsWindowState mWindowState;
  @Nullable public final SyncXPlatSuggestionStackSeeAllState mSeeAllState;
  public final double mReconnectInSeconds;

  public SyncXPlatSuggestionStackState(
      @Nullable ImmutableList<SyncXPlatSuggestionCardConfig> configs,
      @Nullable SyncXPlatSuggestionsWindowState windowState,
      @Nullable SyncXPlatSuggestionStackSeeAllState seeAllState,
      double reconnectInSeconds) {
    this.mConfigs = configs;
    this.mWindowState = windowState;
    this.mSeeAllState = seeAllState;
    this.mReconnectInSeconds = reconnectInSeconds;
  }

  private SyncXPlatSuggestionStackState(Parcel in) {
    this.mConfigs = ParcelableHelper.readList(in, SyncXPlatSuggestionCardConfig.CREATOR);
    this.mWindowState = in.readParcelable(SyncXPlatSuggestionsWindowState.class.getClassLoader());
    this.mSeeAllState = ParcelableHelper.readEnum(in, SyncXPlatSuggestionStackSeeAllState.class);
    this.mReconnectInSeconds = in.readDouble();
  }

  @Nullable
  public ImmutableList<SyncXPlatSuggestionCardConfig> getConfigs() {
    return mConfigs;
  }

  /**
   * Whether the stack shows its see-all link.
   */
  public boolean getShouldShowSeeAll() {
    return mSeeAllState == SyncXPlatSuggestionStackSeeAllState.VISIBLE;
  }

  @Nullable
  public SyncXPlatSuggestionsWindowState getWindowState() {
    return mWindowState;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatSuggestionStackState from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public java.util.List<SyncXPlatSuggestionCardConfig> mConfigs;
    public SyncXPlatSuggestionsWindowState mWindowState;
    public SyncXPlatSuggestionStackSeeAllState mSeeAllState;
    public double mReconnectInSeconds;

    Builder() {
    }

    Builder(SyncXPlatSuggestionStackState from) {
      this.mConfigs = from.mConfigs;
      this.mWindowState = from.mWindowState;
      this.mSeeAllState = from.mSeeAllState;
      this.mReconnectInSeconds = from.mReconnectInSeconds;
    }

    public SyncXPlatSuggestionStackState build() {
      return new SyncXPlatSuggestionStackState(mConfigs == null ? null : ImmutableList.copyOf(mConfigs), mWindowState, mSeeAllState, mReconnectInSeconds);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatSuggestionStackState)) {
      return false;
    }
    SyncXPlatSuggestionStackState other = (SyncXPlatSuggestionStackState) o;
    return java.util.Objects.equals(mConfigs, other.mConfigs)
        && java.util.Objects.equals(mWindowState, other.mWindowState)
        && java.util.Objects.equals(mSeeAllState, other.mSeeAllState)
        && Double.compare(mReconnectInSeconds, other.mReconnectInSeconds) == 0;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mConfigs, mWindowState, mSeeAllState, mReconnectInSeconds});
  }

  @Override
  public String toString() {
    return "SyncXPlatSuggestionStackState{"
        + "mConfigs=" + mConfigs
        + ", mWindowState=" + mWindowState
        + ", mSeeAllState=" + mSeeAllState
        + ", mReconnectInSeconds=" + mReconnectInSeconds
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeList(mConfigs, dest);
    dest.writeParcelable(mWindowState, flags);
    ParcelableHelper.writeEnum(mSeeAllState, dest);
    dest.writeDouble(mReconnectInSeconds);
  }

  public static final Parcelable.Creator<SyncXPlatSuggestionStackState> CREATOR = new Parcelable.Creator<SyncXPlatSuggestionStackState>() {
    @Override
    public SyncXPlatSuggestionStackState createFromParcel(Parcel in) {
      return new SyncXPlatSuggestionStackState(in);
    }

    @Override
    public SyncXPlatSuggestionStackState[] newArray(int size) {
      return new SyncXPlatSuggestionStackState[size];
    }
  };
}
