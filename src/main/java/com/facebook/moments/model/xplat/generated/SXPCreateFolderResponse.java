package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPCreateFolderResponse implements Parcelable {
  @Nullable public final String mFolderUUID;
  public final int mMutationSeq;

  public SXPCreateFolderResponse(
      @Nullable String folderUUID,
      int mutationSeq) {
    this.mFolderUUID = folderUUID;
    this.mMutationSeq = mutationSeq;
  }

  private SXPCreateFolderResponse(Parcel in) {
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
    if (!(o instanceof SXPCreateFolderResponse)) {
      return false;
    }
    SXPCreateFolderResponse other = (SXPCreateFolderResponse) o;
    return java.util.Objects.equals(mFolderUUID, other.mFolderUUID)
        && mMutationSeq == other.mMutationSeq;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mFolderUUID, mMutationSeq});
  }

  @Override
  public String toString() {
    return "SXPCreateFolderResponse{"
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

  public static final Parcelable.Creator<SXPCreateFolderResponse> CREATOR = new Parcelable.Creator<SXPCreateFolderResponse>() {
    @Override
    public SXPCreateFolderResponse createFromParcel(Parcel in) {
      return new SXPCreateFolderResponse(in);
    }

    @Override
    public SXPCreateFolderResponse[] newArray(int size) {
      return new SXPCreateFolderResponse[size];
    }
  };
}
