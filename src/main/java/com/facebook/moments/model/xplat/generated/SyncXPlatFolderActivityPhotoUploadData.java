package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatFolderActivityPhotoUploadData implements Parcelable {
  @Nullable public final SyncXPlatUser mSender;
  public final boolean mShowProfilePic;
  @Nullable public final ImmutableList<SyncXPlatPhoto> mPhotos;

  public SyncXPlatFolderActivityPhotoUploadData(
      @Nullable SyncXPlatUser sender,
      boolean showProfilePic,
      @Nullable ImmutableList<SyncXPlatPhoto> photos) {
    this.mSender = sender;
    this.mShowProfilePic = showProfilePic;
    this.mPhotos = photos;
  }

  private SyncXPlatFolderActivityPhotoUploadData(Parcel in) {
    this.mSender = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mShowProfilePic = in.readInt() != 0;
    this.mPhotos = ParcelableHelper.readList(in, SyncXPlatPhoto.CREATOR);
  }

  @Nullable
  public SyncXPlatUser getSender() {
    return mSender;
  }

  public boolean getShowProfilePic() {
    return mShowProfilePic;
  }

  @Nullable
  public ImmutableList<SyncXPlatPhoto> getPhotos() {
    return mPhotos;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderActivityPhotoUploadData)) {
      return false;
    }
    SyncXPlatFolderActivityPhotoUploadData other = (SyncXPlatFolderActivityPhotoUploadData) o;
    return java.util.Objects.equals(mSender, other.mSender)
        && mShowProfilePic == other.mShowProfilePic
        && java.util.Objects.equals(mPhotos, other.mPhotos);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mSender, mShowProfilePic, mPhotos});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderActivityPhotoUploadData{"
        + "mSender=" + mSender
        + ", mShowProfilePic=" + mShowProfilePic
        + ", mPhotos=" + mPhotos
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
    ParcelableHelper.writeList(mPhotos, dest);
  }

  public static final Parcelable.Creator<SyncXPlatFolderActivityPhotoUploadData> CREATOR = new Parcelable.Creator<SyncXPlatFolderActivityPhotoUploadData>() {
    @Override
    public SyncXPlatFolderActivityPhotoUploadData createFromParcel(Parcel in) {
      return new SyncXPlatFolderActivityPhotoUploadData(in);
    }

    @Override
    public SyncXPlatFolderActivityPhotoUploadData[] newArray(int size) {
      return new SyncXPlatFolderActivityPhotoUploadData[size];
    }
  };
}
