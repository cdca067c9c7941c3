package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatPhotoCluster implements Parcelable {
  @Nullable public final SyncXPlatUser mUser;
  @Nullable public final ImmutableList<SyncXPlatPhoto> mPhotos;
  public final double mPhotosMaxServerCreationTime;
  public final boolean mShouldHighlight;
  public final boolean mHasSessionUserThanked;
  @Nullable public final ImmutableSet<SyncXPlatUser> mThankersForPhotos;

  public SyncXPlatPhotoCluster(
      @Nullable SyncXPlatUser user,
      @Nullable ImmutableList<SyncXPlatPhoto> photos,
      double photosMaxServerCreationTime,
      boolean shouldHighlight,
      boolean hasSessionUserThanked,
      @Nullable ImmutableSet<SyncXPlatUser> thankersForPhotos) {
    this.mUser = user;
    this.mPhotos = photos;
    this.mPhotosMaxServerCreationTime = photosMaxServerCreationTime;
    this.mShouldHighlight = shouldHighlight;
    this.mHasSessionUserThanked = hasSessionUserThanked;
    this.mThankersForPhotos = thankersForPhotos;
  }

  private SyncXPlatPhotoCluster(Parcel in) {
    this.mUser = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mPhotos = ParcelableHelper.readList(in, SyncXPlatPhoto.CREATOR);
    this.mPhotosMaxServerCreationTime = in.readDouble();
    this.mShouldHighlight = in.readInt() != 0;
    this.mHasSessionUserThanked = in.readInt() != 0;
    this.mThankersForPhotos = ParcelableHelper.readSet(in, SyncXPlatUser.CREATOR);
  }

  @Nullable
  public SyncXPlatUser getUser() {
    return mUser;
  }

  @Nullable
  public ImmutableList<SyncXPlatPhoto> getPhotos() {
    return mPhotos;
  }

  public double getPhotosMaxServerCreationTime() {
    return mPhotosMaxServerCreationTime;
  }

  public boolean getShouldHighlight() {
    return mShouldHighlight;
  }

  public boolean getHasSessionUserThanked() {
    return mHasSessionUserThanked;
  }

  @Nullable
  public ImmutableSet<SyncXPlatUser> getThankersForPhotos() {
    return mThankersForPhotos;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatUser mUser;
    public java.util.List<SyncXPlatPhoto> mPhotos;
    public double mPhotosMaxServerCreationTime;
    public boolean mShouldHighlight;
    public boolean mHasSessionUserThanked;
    public java.util.Set<SyncXPlatUser> mThankersForPhotos;

    public Builder setUser(SyncXPlatUser user) {
      this.mUser = user;
      return this;
    }

    public Builder setPhotos(java.util.List<SyncXPlatPhoto> photos) {
      this.mPhotos = photos;
      return this;
    }

    public Builder setPhotosMaxServerCreationTime(double photosMaxServerCreationTime) {
      this.mPhotosMaxServerCreationTime = photosMaxServerCreationTime;
      return this;
    }

    public Builder setShouldHighlight(boolean shouldHighlight) {
      this.mShouldHighlight = shouldHighlight;
      return this;
    }

    public SyncXPlatPhotoCluster build() {
      return new SyncXPlatPhotoCluster(mUser, mPhotos == null ? null : ImmutableList.copyOf(mPhotos), mPhotosMaxServerCreationTime, mShouldHighlight, mHasSessionUserThanked, mThankersForPhotos == null ? null : ImmutableSet.copyOf(mThankersForPhotos));
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatPhotoCluster)) {
      return false;
    }
    SyncXPlatPhotoCluster other = (SyncXPlatPhotoCluster) o;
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
    return "SyncXPlatPhotoCluster{"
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

  public static final Parcelable.Creator<SyncXPlatPhotoCluster> CREATOR = new Parcelable.Creator<SyncXPlatPhotoCluster>() {
    @Override
    public SyncXPlatPhotoCluster createFromParcel(Parcel in) {
      return new SyncXPlatPhotoCluster(in);
    }

    @Override
    public SyncXPlatPhotoCluster[] newArray(int size) {
      return new SyncXPlatPhotoCluster[size];
    }
  };
}
