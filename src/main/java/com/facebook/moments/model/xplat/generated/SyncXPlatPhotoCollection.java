package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Date;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatPhotoCollection implements Parcelable {
  @Nullable public final ImmutableList<SyncXPlatPhoto> mPhotos;
  @Nullable public final Date mEndDate;

  public SyncXPlatPhotoCollection(
      @Nullable ImmutableList<SyncXPlatPhoto> photos,
      @Nullable Date endDate) {
    this.mPhotos = photos;
    this.mEndDate = endDate;
  }

  private SyncXPlatPhotoCollection(Parcel in) {
    this.mPhotos = ParcelableHelper.readList(in, SyncXPlatPhoto.CREATOR);
    this.mEndDate = ParcelableHelper.readDate(in);
  }

  @Nullable
  public ImmutableList<SyncXPlatPhoto> getPhotos() {
    return mPhotos;
  }

  @Nullable
  public Date getEndDate() {
    return mEndDate;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatPhotoCollection from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public java.util.List<SyncXPlatPhoto> mPhotos;
    public Date mEndDate;

    Builder() {
    }

    Builder(SyncXPlatPhotoCollection from) {
      this.mPhotos = from.mPhotos;
      this.mEndDate = from.mEndDate;
    }

    public Builder setPhotos(java.util.List<SyncXPlatPhoto> photos) {
      this.mPhotos = photos;
      return this;
    }

    public Builder setEndDate(Date endDate) {
      this.mEndDate = endDate;
      return this;
    }

    public SyncXPlatPhotoCollection build() {
      return new SyncXPlatPhotoCollection(mPhotos == null ? null : ImmutableList.copyOf(mPhotos), mEndDate);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatPhotoCollection)) {
      return false;
    }
    SyncXPlatPhotoCollection other = (SyncXPlatPhotoCollection) o;
    return java.util.Objects.equals(mPhotos, other.mPhotos)
        && java.util.Objects.equals(mEndDate, other.mEndDate);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mPhotos, mEndDate});
  }

  @Override
  public String toString() {
    return "SyncXPlatPhotoCollection{"
        + "mPhotos=" + mPhotos
        + ", mEndDate=" + mEndDate
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeList(mPhotos, dest);
    ParcelableHelper.writeDate(mEndDate, dest);
  }

  public static final Parcelable.Creator<SyncXPlatPhotoCollection> CREATOR = new Parcelable.Creator<SyncXPlatPhotoCollection>() {
    @Override
    public SyncXPlatPhotoCollection createFromParcel(Parcel in) {
      return new SyncXPlatPhotoCollection(in);
    }

    @Override
    public SyncXPlatPhotoCollection[] newArray(int size) {
      return new SyncXPlatPhotoCollection[size];
    }
  };
}
