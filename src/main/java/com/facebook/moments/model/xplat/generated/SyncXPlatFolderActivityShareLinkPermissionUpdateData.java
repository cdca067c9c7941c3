package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatFolderActivityShareLinkPermissionUpdateData implements Parcelable {
  @Nullable public final SyncXPlatUser mSender;
  @Nullable public final SyncXPlatFolderLinkPermission mNewPermission;

  public SyncXPlatFolderActivityShareLinkPermissionUpdateData(
      @Nullable SyncXPlatUser sender,
      @Nullable SyncXPlatFolderLinkPermission newPermission) {
    this.mSender = sender;
    this.mNewPermission = newPermission;
  }

  private SyncXPlatFolderActivityShareLinkPermissionUpdateData(Parcel in) {
    this.mSender = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mNewPermission = ParcelableHelper.readEnum(in, SyncXPlatFolderLinkPermission.class);
  }

  @Nullable
  public SyncXPlatUser getSender() {
    return mSender;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderActivityShareLinkPermissionUpdateData)) {
      return false;
    }
    SyncXPlatFolderActivityShareLinkPermissionUpdateData other = (SyncXPlatFolderActivityShareLinkPermissionUpdateData) o;
    return java.util.Objects.equals(mSender, other.mSender)
        && java.util.Objects.equals(mNewPermission, other.mNewPermission);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mSender, mNewPermission});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderActivityShareLinkPermissionUpdateData{"
        + "mSender=" + mSender
        + ", mNewPermission=" + mNewPermission
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mSender, flags);
    ParcelableHelper.writeEnum(mNewPermission, dest);
  }

  public static final Parcelable.Creator<SyncXPlatFolderActivityShareLinkPermissionUpdateData> CREATOR = new Parcelable.Creator<SyncXPlatFolderActivityShareLinkPermissionUpdateData>() {
    @Override
    public SyncXPlatFolderActivityShareLinkPermissionUpdateData createFromParcel(Parcel in) {
      return new SyncXPlatFolderActivityShareLinkPermissionUpdateData(in);
    }

    @Override
    public SyncXPlatFolderActivityShareLinkPermissionUpdateData[] newArray(int size) {
      return new SyncXPlatFolderActivityShareLinkPermissionUpdateData[size];
    }
  };
}
