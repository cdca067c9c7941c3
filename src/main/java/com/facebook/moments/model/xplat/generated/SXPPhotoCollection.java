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
public class SXPPhotoCollection implements Parcelable {
  @Nullable public final ImmutableList<SXPPhoto> mPhotos;
  @Nullable public final Date mEndDate;

  public SXPPhotoCollection(
      @Nullable ImmutableList<SXPPhoto> photos,
      @Nullable Date endDate) {
    this.mPhotos = photos;
    this.mEndDate = endDate;
  }

  private SXPPhotoCollection(Parcel in) {
    this.mPhotos = ParcelableHelper.readList(in, SXPPhoto.CREATOR);
    this.mEndDate = ParcelableHelper.readDate(in);
  }

  @Nullable
  public ImmutableList<SXPPhoto> getPhotos() {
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
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public java.util.List<SXPPhoto> mPhotos;
    public Date mEndDate;

    public Builder setPhotos(java.util.List<SXPPhoto> photos) {
      this.mPhotos = photos;
      return this;
    }

    public Builder setEndDate(Date endDate) {
      this.mEndDate = endDate;
      return this;
    }

    public SXPPhotoCollection build() {
      return new SXPPhotoCollection(mPhotos == null ? null : ImmutableList.copyOf(mPhotos), mEndDate);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPPhotoCollection)) {
      return false;
    }
    SXPPhotoCollection other = (SXPPhotoCollection) o;
    return java.util.Objects.equals(mPhotos, other.mPhotos)
        && java.util.Objects.equals(mEndDate, other.mEndDate);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mPhotos, mEndDate});
  }

  @Override
  public String toString() {
    return "SXPPhotoCollection{"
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

  public static final Parcelable.Creator<SXPPhotoCollection> CREATOR = new Parcelable.Creator<SXPPhotoCollection>() {
    @Override
    public SXPPhotoCollection createFromParcel(Parcel in) {
      return new SXPPhotoCollection(in);
    }

    @Override
    public SXPPhotoCollection[] newArray(int size) {
      return new SXPPhotoCollection[size];
    }
  };
}
