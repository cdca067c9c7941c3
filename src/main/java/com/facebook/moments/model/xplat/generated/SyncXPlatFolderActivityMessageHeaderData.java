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
public class SyncXPlatFolderActivityMessageHeaderData implements Parcelable {
  @Nullable public final SyncXPlatFolderActivityMessageHeaderType mType;
  @Nullable public final SyncXPlatUser mActor;
  @Nullable public final SyncXPlatUser mOwner;
  @Nullable public final SyncXPlatFolderActivityMediaType mMediaType;
  @Nullable public final ImmutableList<SyncXPlatPhoto> mPhotos;
  @Nullable public final ImmutableSet<SyncXPlatUser> mThankers;

  public SyncXPlatFolderActivityMessageHeaderData(
      @Nullable SyncXPlatFolderActivityMessageHeaderType type,
      @Nullable SyncXPlatUser actor,
      @Nullable SyncXPlatUser owner,
      @Nullable SyncXPlatFolderActivityMediaType mediaType,
      @Nullable ImmutableList<SyncXPlatPhoto> photos,
      @Nullable ImmutableSet<SyncXPlatUser> thankers) {
    this.mType = type;
    this.mActor = actor;
    this.mOwner = owner;
    this.mMediaType = mediaType;
    this.mPhotos = photos;
    this.mThankers = thankers;
  }

  private SyncXPlatFolderActivityMessageHeaderData(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SyncXPlatFolderActivityMessageHeaderType.class);
    this.mActor = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mOwner = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mMediaType = ParcelableHelper.readEnum(in, SyncXPlatFolderActivityMediaType.class);
    this.mPhotos = ParcelableHelper.readList(in, SyncXPlatPhoto.CREATOR);
    this.mThankers = ParcelableHelper.readSet(in, SyncXPlatUser.CREATOR);
  }

  @Nullable
  public SyncXPlatFolderActivityMessageHeaderType getType() {
    return mType;
  }

  @Nullable
  public SyncXPlatUser getActor() {
    return mActor;
  }

  @Nullable
  public SyncXPlatUser getOwner() {
    return mOwner;
  }

  @Nullable
  public SyncXPlatFolderActivityMediaType getMediaType() {
    return mMediaType;
  }

  @Nullable
  public ImmutableList<SyncXPlatPhoto> getPhotos() {
    return mPhotos;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatFolderActivityMessageHeaderData from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatFolderActivityMessageHeaderType mType;
    public SyncXPlatUser mActor;
    public SyncXPlatUser mOwner;
    public SyncXPlatFolderActivityMediaType mMediaType;
    public java.util.List<SyncXPlatPhoto> mPhotos;
    public java.util.Set<SyncXPlatUser> mThankers;

    Builder() {
    }

    Builder(SyncXPlatFolderActivityMessageHeaderData from) {
      this.mType = from.mType;
      this.mActor = from.mActor;
      this.mOwner = from.mOwner;
      this.mMediaType = from.mMediaType;
      this.mPhotos = from.mPhotos;
      this.mThankers = from.mThankers;
    }

    public Builder setType(SyncXPlatFolderActivityMessageHeaderType type) {
      this.mType = type;
      return this;
    }

    public Builder setPhotos(java.util.List<SyncXPlatPhoto> photos) {
      this.mPhotos = photos;
      return this;
    }

    public SyncXPlatFolderActivityMessageHeaderData build() {
      return new SyncXPlatFolderActivityMessageHeaderData(mType, mActor, mOwner, mMediaType, mPhotos == null ? null : ImmutableList.copyOf(mPhotos), mThankers == null ? null : ImmutableSet.copyOf(mThankers));
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderActivityMessageHeaderData)) {
      return false;
    }
    SyncXPlatFolderActivityMessageHeaderData other = (SyncXPlatFolderActivityMessageHeaderData) o;
    return java.util.Objects.equals(mType, other.mType)
        && java.util.Objects.equals(mActor, other.mActor)
        && java.util.Objects.equals(mOwner, other.mOwner)
        && java.util.Objects.equals(mMediaType, other.mMediaType)
        && java.util.Objects.equals(mPhotos, other.mPhotos)
        && java.util.Objects.equals(mThankers, other.mThankers);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mType, mActor, mOwner, mMediaType, mPhotos, mThankers});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderActivityMessageHeaderData{"
        + "mType=" + mType
        + ", mActor=" + mActor
        + ", mOwner=" + mOwner
        + ", mMediaType=" + mMediaType
        + ", mPhotos=" + mPhotos
        + ", mThankers=" + mThankers
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mType, dest);
    dest.writeParcelable(mActor, flags);
    dest.writeParcelable(mOwner, flags);
    ParcelableHelper.writeEnum(mMediaType, dest);
    ParcelableHelper.writeList(mPhotos, dest);
    ParcelableHelper.writeSet(mThankers, dest);
  }

  public static final Parcelable.Creator<SyncXPlatFolderActivityMessageHeaderData> CREATOR = new Parcelable.Creator<SyncXPlatFolderActivityMessageHeaderData>() {
    @Override
    public SyncXPlatFolderActivityMessageHeaderData createFromParcel(Parcel in) {
      return new SyncXPlatFolderActivityMessageHeaderData(in);
    }

    @Override
    public SyncXPlatFolderActivityMessageHeaderData[] newArray(int size) {
      return new SyncXPlatFolderActivityMessageHeaderData[size];
    }
  };
}
