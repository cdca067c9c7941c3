package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPPhotoCluster implements Parcelable {
  @Nullable public final SXPUser mUser;
  @Nullable public final ImmutableList<SXPPhoto> mPhotos;
  public final double mPhotosMaxServerCreationTime;
  public final boolean mShouldHighlight;
  public final boolean mHasSessionUserThanked;
  @Nullable public final ImmutableSet<SXPUser> mThankersForPhotos;

  public SXPPhotoCluster(
      @Nullable SXPUser user,
      @Nullable ImmutableList<SXPPhoto> photos,
      double photosMaxServerCreationTime,
      boolean shouldHighlight,
      boolean hasSessionUserThanked,
      @Nullable ImmutableSet<SXPUser> thankersForPhotos) {
    this.mUser = user;
    this.mPhotos = photos;
    this.mPhotosMaxServerCreationTime = photosMaxServerCreationTime;
    this.mShouldHighlight = shouldHighlight;
    this.mHasSessionUserThanked = hasSessionUserThanked;
    this.mThankersForPhotos = thankersForPhotos;
  }

  private SXPPhotoCluster(Parcel in) {
    this.mUser = in.readParcelable(SXPUser.class.getClassLoader());
    this.mPhotos = ParcelableHelper.readList(in, SXPPhoto.CREATOR);
    this.mPhotosMaxServerCreationTime = in.readDouble();
    this.mShouldHighlight = in.readInt() != 0;
    this.mHasSessionUserThanked = in.readInt() != 0;
    this.mThankersForPhotos = ParcelableHelper.readSet(in, SXPUser.CREATOR);
  }

  @Nullable
  public SXPUser getUser() {
    return mUser;
  }

  @Nullable
  public ImmutableList<SXPPhoto> getPhotos() {
    return mPhotos;
  }

  public boolean getHasSessionUserThanked() {
    return mHasSessionUserThanked;
  }

  @Nullable
  public ImmutableSet<SXPUser> getThankersForPhotos() {
    return mThankersForPhotos;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPPhotoCluster)) {
      return false;
    }
    SXPPhotoCluster other = (SXPPhotoCluster) o;
    return java.util.Objects.equals(mUser, other.mUser)
        && java.util.Objects.equals(mPhotos, other.mPhotos)
        && Double.compare(mPhotosMaxServerCreationTime, other.mPhotosMaxServerCreationTime) == 0
        && mShouldHighlight == other.mShouldHighlight
        && mHasSessionUserThanked == other.mHasSessionUserThanked
        && java.util.Objects.equals(mThankersForPhotos, other.mThankersForPhotos);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mUser, mPhotos, mPhotosMaxServerCreationTime, mShouldHighlight, mHasSessionUserThanked, mThankersForPhotos});
  }

  @Override
  public String toString() {
    return "SXPPhotoCluster{"
        + "mUser=" + mUser
        + ", mPhotos=" + mPhotos
        + ", mPhotosMaxServerCreationTime=" + mPhotosMaxServerCreationTime
        + ", mShouldHighlight=" + mShouldHighlight
        + ", mHasSessionUserThanked=" + mHasSessionUserThanked
        + ", mThankersForPhotos=" + mThankersForPhotos
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mUser, flags);
    ParcelableHelper.writeList(mPhotos, dest);
    dest.writeDouble(mPhotosMaxServerCreationTime);
    dest.writeInt(mShouldHighlight ? 1 : 0);
    dest.writeInt(mHasSessionUserThanked ? 1 : 0);
    ParcelableHelper.writeSet(mThankersForPhotos, dest);
  }

  public static final Parcelable.Creator<SXPPhotoCluster> CREATOR = new Parcelable.Creator<SXPPhotoCluster>() {
    @Override
    public SXPPhotoCluster createFromParcel(Parcel in) {
      return new SXPPhotoCluster(in);
    }

    @Override
    public SXPPhotoCluster[] newArray(int size) {
      return new SXPPhotoCluster[size];
    }
  };
}
