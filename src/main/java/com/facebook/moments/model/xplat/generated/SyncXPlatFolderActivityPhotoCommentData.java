package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatFolderActivityPhotoCommentData implements Parcelable {
  @Nullable public final SyncXPlatUser mSender;
  public final boolean mShowProfilePic;
  @Nullable public final SyncXPlatPhoto mPhoto;
  @Nullable public final String mText;

  public SyncXPlatFolderActivityPhotoCommentData(
      @Nullable SyncXPlatUser sender,
      boolean showProfilePic,
      @Nullable SyncXPlatPhoto photo,
      @Nullable String text) {
    this.mSender = sender;
    this.mShowProfilePic = showProfilePic;
    this.mPhoto = photo;
    this.mText = text;
  }

  private SyncXPlatFolderActivityPhotoCommentData(Parcel in) {
    this.mSender = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mShowProfilePic = in.readInt() != 0;
    this.mPhoto = in.readParcelable(SyncXPlatPhoto.class.getClassLoader());
    this.mText = in.readString();
  }

  @Nullable
  public SyncXPlatUser getSender() {
    return mSender;
  }

  public boolean getShowProfilePic() {
    return mShowProfilePic;
  }

  @Nullable
  public SyncXPlatPhoto getPhoto() {
    return mPhoto;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderActivityPhotoCommentData)) {
      return false;
    }
    SyncXPlatFolderActivityPhotoCommentData other = (SyncXPlatFolderActivityPhotoCommentData) o;
    return java.util.Objects.equals(mSender, other.mSender)
        && mShowProfilePic == other.mShowProfilePic
        && java.util.Objects.equals(mPhoto, other.mPhoto)
        && java.util.Objects.equals(mText, other.mText);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mSender, mShowProfilePic, mPhoto, mText});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderActivityPhotoCommentData{"
        + "mSender=" + mSender
        + ", mShowProfilePic=" + mShowProfilePic
        + ", mPhoto=" + mPhoto
        + ", mText=" + mText
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mSender, flags);
    dest.writeInt(mShowProfilePic ? 1 : 0);
    dest.writeParcelable(mPhoto, flags);
    dest.writeString(mText);
  }

  public static final Parcelable.Creator<SyncXPlatFolderActivityPhotoCommentData> CREATOR = new Parcelable.Creator<SyncXPlatFolderActivityPhotoCommentData>() {
    @Override
    public SyncXPlatFolderActivityPhotoCommentData createFromParcel(Parcel in) {
      return new SyncXPlatFolderActivityPhotoCommentData(in);
    }

    @Override
    public SyncXPlatFolderActivityPhotoCommentData[] newArray(int size) {
      return new SyncXPlatFolderActivityPhotoCommentData[size];
    }
  };
}
