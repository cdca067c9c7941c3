package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatCreateFolderResponse implements Parcelable {
  @Nullable public final String mFolderUUID;
  public final int mMutationSeq;

  public SyncXPlatCreateFolderResponse(
      @Nullable String folderUUID,
      int mutationSeq) {
    this.mFolderUUID = folderUUID;
    this.mMutationSeq = mutationSeq;
  }

  private SyncXPlatCreateFolderResponse(Parcel in) {
    this.mFolderUUID = in.readString();
    this.mMutationSeq = in.readInt();
  }

  @Nullable
  public String getFolderUUID() {
    return mFolderUUID;
  }

  public int getMutationSeq() {
    return mMutationSeq;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatCreateFolderResponse)) {
      return false;
    }
    SyncXPlatCreateFolderResponse other = (SyncXPlatCreateFolderResponse) o;
    return java.util.Objects.equals(mFolderUUID, other.mFolderUUID)
        && mMutationSeq == other.mMutationSeq;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mFolderUUID, mMutationSeq});
  }

  @Override
  public String toString() {
    return "SyncXPlatCreateFolderResponse{"
        + "mFolderUUID=" + mFolderUUID
        + ", mMutationSeq=" + mMutationSeq
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mFolderUUID);
    dest.writeInt(mMutationSeq);
  }

  public static final Parcelable.Creator<SyncXPlatCreateFolderResponse> CREATOR = new Parcelable.Creator<SyncXPlatCreateFolderResponse>() {
    @Override
    public SyncXPlatCreateFolderResponse createFromParcel(Parcel in) {
      return new SyncXPlatCreateFolderResponse(in);
    }

    @Override
    public SyncXPlatCreateFolderResponse[] newArray(int size) {
      return new SyncXPlatCreateFolderResponse[size];
    }
  };
}
