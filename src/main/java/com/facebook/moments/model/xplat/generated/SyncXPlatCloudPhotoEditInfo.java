package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatCloudPhotoEditInfo implements Parcelable {
  @Nullable public final String mPhotoUUID;
  @Nullable public final String mEditedPath;

  public SyncXPlatCloudPhotoEditInfo(
      @Nullable String photoUUID,
      @Nullable String editedPath) {
    this.mPhotoUUID = photoUUID;
    this.mEditedPath = editedPath;
  }

  private SyncXPlatCloudPhotoEditInfo(Parcel in) {
    this.mPhotoUUID = in.readString();
    this.mEditedPath = in.readString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatCloudPhotoEditInfo)) {
      return false;
    }
    SyncXPlatCloudPhotoEditInfo other = (SyncXPlatCloudPhotoEditInfo) o;
    return java.util.Objects.equals(mPhotoUUID, other.mPhotoUUID)
        && java.util.Objects.equals(mEditedPath, other.mEditedPath);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mPhotoUUID, mEditedPath});
  }

  @Override
  public String toString() {
    return "SyncXPlatCloudPhotoEditInfo{"
        + "mPhotoUUID=" + mPhotoUUID
        + ", mEditedPath=" + mEditedPath
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mPhotoUUID);
    dest.writeString(mEditedPath);
  }

  public static final Parcelable.Creator<SyncXPlatCloudPhotoEditInfo> CREATOR = new Parcelable.Creator<SyncXPlatCloudPhotoEditInfo>() {
    @Override
    public SyncXPlatCloudPhotoEditInfo createFromParcel(Parcel in) {
      return new SyncXPlatCloudPhotoEditInfo(in);
    }

    @Override
    public SyncXPlatCloudPhotoEditInfo[] newArray(int size) {
      return new SyncXPlatCloudPhotoEditInfo[size];
    }
  };
}
