package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatAugmentedFolder implements Parcelable {
  @Nullable public final SyncXPlatFolder mFolder;

  public SyncXPlatAugmentedFolder(
      @Nullable SyncXPlatFolder folder) {
    this.mFolder = folder;
  }

  private SyncXPlatAugmentedFolder(Parcel in) {
    this.mFolder = in.readParcelable(SyncXPlatFolder.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatFolder getFolder() {
    return mFolder;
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
    return java.util.Objects.equals(mFolder, other.mFolder);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mFolder});
  }

  @Override
  public String toString() {
    return "SyncXPlatAugmentedFolder{"
        + "mFolder=" + mFolder
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mFolder, flags);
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
