package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatUserPrefs implements Parcelable {
  public final boolean mAllowShoeboxInMoments;
  public final boolean mAllowUploadsOnlyOnWifi;
  public final boolean mDisableLabels;
  public final boolean mDisableDeduping;
  public final boolean mDisableFaceClusteringForModel;
  @Nullable public final SyncXPlatOrigResUploadSettingState mOrigResUploadSettingState;
  @Nullable public final SyncXPlatVideoUploadsOnCellSetting mVideoUploadsOnCellSettings;

  public SyncXPlatUserPrefs(
      boolean allowShoeboxInMoments,
      boolean allowUploadsOnlyOnWifi,
      boolean disableLabels,
      boolean disableDeduping,
      boolean disableFaceClusteringForModel,
      @Nullable SyncXPlatOrigResUploadSettingState origResUploadSettingState,
      @Nullable SyncXPlatVideoUploadsOnCellSetting videoUploadsOnCellSettings) {
    this.mAllowShoeboxInMoments = allowShoeboxInMoments;
    this.mAllowUploadsOnlyOnWifi = allowUploadsOnlyOnWifi;
    this.mDisableLabels = disableLabels;
    this.mDisableDeduping = disableDeduping;
    this.mDisableFaceClusteringForModel = disableFaceClusteringForModel;
    this.mOrigResUploadSettingState = origResUploadSettingState;
    this.mVideoUploadsOnCellSettings = videoUploadsOnCellSettings;
  }

  private SyncXPlatUserPrefs(Parcel in) {
    this.mAllowShoeboxInMoments = in.readInt() != 0;
    this.mAllowUploadsOnlyOnWifi = in.readInt() != 0;
    this.mDisableLabels = in.readInt() != 0;
    this.mDisableDeduping = in.readInt() != 0;
    this.mDisableFaceClusteringForModel = in.readInt() != 0;
    this.mOrigResUploadSettingState = ParcelableHelper.readEnum(in, SyncXPlatOrigResUploadSettingState.class);
    this.mVideoUploadsOnCellSettings = ParcelableHelper.readEnum(in, SyncXPlatVideoUploadsOnCellSetting.class);
  }

  public boolean getAllowShoeboxInMoments() {
    return mAllowShoeboxInMoments;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatUserPrefs)) {
      return false;
    }
    SyncXPlatUserPrefs other = (SyncXPlatUserPrefs) o;
    return mAllowShoeboxInMoments == other.mAllowShoeboxInMoments
        && mAllowUploadsOnlyOnWifi == other.mAllowUploadsOnlyOnWifi
        && mDisableLabels == other.mDisableLabels
        && mDisableDeduping == other.mDisableDeduping
        && mDisableFaceClusteringForModel == other.mDisableFaceClusteringForModel
        && java.util.Objects.equals(mOrigResUploadSettingState, other.mOrigResUploadSettingState)
        && java.util.Objects.equals(mVideoUploadsOnCellSettings, other.mVideoUploadsOnCellSettings);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mAllowShoeboxInMoments, mAllowUploadsOnlyOnWifi, mDisableLabels, mDisableDeduping, mDisableFaceClusteringForModel, mOrigResUploadSettingState, mVideoUploadsOnCellSettings});
  }

  @Override
  public String toString() {
    return "SyncXPlatUserPrefs{"
        + "mAllowShoeboxInMoments=" + mAllowShoeboxInMoments
        + ", mAllowUploadsOnlyOnWifi=" + mAllowUploadsOnlyOnWifi
        + ", mDisableLabels=" + mDisableLabels
        + ", mDisableDeduping=" + mDisableDeduping
        + ", mDisableFaceClusteringForModel=" + mDisableFaceClusteringForModel
        + ", mOrigResUploadSettingState=" + mOrigResUploadSettingState
        + ", mVideoUploadsOnCellSettings=" + mVideoUploadsOnCellSettings
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(mAllowShoeboxInMoments ? 1 : 0);
    dest.writeInt(mAllowUploadsOnlyOnWifi ? 1 : 0);
    dest.writeInt(mDisableLabels ? 1 : 0);
    dest.writeInt(mDisableDeduping ? 1 : 0);
    dest.writeInt(mDisableFaceClusteringForModel ? 1 : 0);
    ParcelableHelper.writeEnum(mOrigResUploadSettingState, dest);
    ParcelableHelper.writeEnum(mVideoUploadsOnCellSettings, dest);
  }

  public static final Parcelable.Creator<SyncXPlatUserPrefs> CREATOR = new Parcelable.Creator<SyncXPlatUserPrefs>() {
    @Override
    public SyncXPlatUserPrefs createFromParcel(Parcel in) {
      return new SyncXPlatUserPrefs(in);
    }

    @Override
    public SyncXPlatUserPrefs[] newArray(int size) {
      return new SyncXPlatUserPrefs[size];
    }
  };
}
