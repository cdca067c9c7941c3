package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Date;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatAugmentedFolder implements Parcelable {
  @Nullable public final SyncXPlatFolder mFolder;
  /**
   * When the folder last changed (photos or members), if known; lists show the latest first.
   */
  @Nullable public final Date mModifiedDate;

  public SyncXPlatAugmentedFolder(
      @Nullable SyncXPlatFolder folder) {
    this(folder, null);
  }

  public SyncXPlatAugmentedFolder(@Nullable SyncXPlatFolder folder, @Nullable Date modifiedDate) {
    this.mFolder = folder;
    this.mModifiedDate = modifiedDate == null ? null : new Date(modifiedDate.getTime());
  }

  private SyncXPlatAugmentedFolder(Parcel in) {
    this.mFolder = in.readParcelable(SyncXPlatFolder.class.getClassLoader());
    long modified = in.readLong();
    this.mModifiedDate = modified == Long.MIN_VALUE ? null : new Date(modified);
  }

  @Nullable
  public SyncXPlatFolder getFolder() {
    return mFolder;
  }

  @Nullable
  public Date getModifiedDate() {
    return mModifiedDate == null ? null : new Date(mModifiedDate.getTime());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatAugmentedFolder)) {
      return false;
    }
    SyncXPlatAugmentedFolder other = (SyncXPlatAugmentedFolder) o;
    return java.util.Objects.equals(mFolder, other.mFolder)
        && java.util.Objects.equals(mModifiedDate, other.mModifiedDate);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mFolder, mModifiedDate});
  }

  @Override
  public String toString() {
    return "SyncXPlatAugmentedFolder{"
        + "mFolder=" + mFolder
        + ", mModifiedDate=" + mModifiedDate
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mFolder, flags);
    dest.writeLong(mModifiedDate == null ? Long.MIN_VALUE : mModifiedDate.getTime());
  }

  public static final Parcelable.Creator<SyncXPlatAugmentedFolder> CREATOR = new Parcelable.Creator<SyncXPlatAugmentedFolder>() {
    @Override
    public SyncXPlatAugmentedFolder createFromParcel(Parcel in) {
      return new SyncXPlatAugmentedFolder(in);
    }

    @Override
    public SyncXPlatAugmentedFolder[] newArray(int size) {
      return new SyncXPlatAugmentedFolder[size];
    }
  };
}
