package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatSuggestionsWindowState implements Parcelable {
  @Nullable public final SyncXPlatSuggestionsWindowMode mMode;
  public final boolean mInEUMode;
  public final boolean mShowOverlayScreen;
  @Nullable public final SyncXPlatInitialLoadingContext mInitialLoadingContext;

  public SyncXPlatSuggestionsWindowState(
      @Nullable SyncXPlatSuggestionsWindowMode mode,
      boolean inEUMode,
      boolean showOverlayScreen,
      @Nullable SyncXPlatInitialLoadingContext initialLoadingContext) {
    this.mMode = mode;
    this.mInEUMode = inEUMode;
    this.mShowOverlayScreen = showOverlayScreen;
    this.mInitialLoadingContext = initialLoadingContext;
  }

  private SyncXPlatSuggestionsWindowState(Parcel in) {
    this.mMode = ParcelableHelper.readEnum(in, SyncXPlatSuggestionsWindowMode.class);
    this.mInEUMode = in.readInt() != 0;
    this.mShowOverlayScreen = in.readInt() != 0;
    this.mInitialLoadingContext = in.readParcelable(SyncXPlatInitialLoadingContext.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatSuggestionsWindowMode getMode() {
    return mMode;
  }

  @Nullable
  public SyncXPlatInitialLoadingContext getInitialLoadingContext() {
    return mInitialLoadingContext;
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
    return java.util.Objects.equals(mMode, other.mMode)
        && mInEUMode == other.mInEUMode
        && mShowOverlayScreen == other.mShowOverlayScreen
        && java.util.Objects.equals(mInitialLoadingContext, other.mInitialLoadingContext);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mMode, mInEUMode, mShowOverlayScreen, mInitialLoadingContext});
  }

  @Override
  public String toString() {
    return "SyncXPlatSuggestionsWindowState{"
        + "mMode=" + mMode
        + ", mInEUMode=" + mInEUMode
        + ", mShowOverlayScreen=" + mShowOverlayScreen
        + ", mInitialLoadingContext=" + mInitialLoadingContext
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mMode, dest);
    dest.writeInt(mInEUMode ? 1 : 0);
    dest.writeInt(mShowOverlayScreen ? 1 : 0);
    dest.writeParcelable(mInitialLoadingContext, flags);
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
