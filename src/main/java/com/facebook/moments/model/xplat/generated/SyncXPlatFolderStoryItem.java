package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatFolderStoryItem implements Parcelable {
  @Nullable public final SyncXPlatFolderStoryItemType mType;
  @Nullable public final SyncXPlatUser mActor;
  public final double mDate;
  public final boolean mHighlight;
  @Nullable public final ImmutableList<SyncXPlatPhoto> mPhotos;
  @Nullable public final ImmutableList<String> mNotificationUUIDs;

  public SyncXPlatFolderStoryItem(
      @Nullable SyncXPlatFolderStoryItemType type,
      @Nullable SyncXPlatUser actor,
      double date,
      boolean highlight,
      @Nullable ImmutableList<SyncXPlatPhoto> photos,
      @Nullable ImmutableList<String> notificationUUIDs) {
    this.mType = type;
    this.mActor = actor;
    this.mDate = date;
    this.mHighlight = highlight;
    this.mPhotos = photos;
    this.mNotificationUUIDs = notificationUUIDs;
  }

  private SyncXPlatFolderStoryItem(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SyncXPlatFolderStoryItemType.class);
    this.mActor = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mDate = in.readDouble();
    this.mHighlight = in.readInt() != 0;
    this.mPhotos = ParcelableHelper.readList(in, SyncXPlatPhoto.CREATOR);
    this.mNotificationUUIDs = ParcelableHelper.readStringList(in);
  }

  @Nullable
  public SyncXPlatFolderStoryItemType getType() {
    return mType;
  }

  @Nullable
  public SyncXPlatUser getActor() {
    return mActor;
  }

  public double getDate() {
    return mDate;
  }

  @Nullable
  public ImmutableList<SyncXPlatPhoto> getPhotos() {
    return mPhotos;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatFolderStoryItemType mType;
    public SyncXPlatUser mActor;
    public double mDate;
    public boolean mHighlight;
    public java.util.List<SyncXPlatPhoto> mPhotos;
    public java.util.List<String> mNotificationUUIDs;

    public Builder setType(SyncXPlatFolderStoryItemType type) {
      this.mType = type;
      return this;
    }

    public Builder setDate(double date) {
      this.mDate = date;
      return this;
    }

    public Builder setPhotos(java.util.List<SyncXPlatPhoto> photos) {
      this.mPhotos = photos;
      return this;
    }

    public SyncXPlatFolderStoryItem build() {
      return new SyncXPlatFolderStoryItem(mType, mActor, mDate, mHighlight, mPhotos == null ? null : ImmutableList.copyOf(mPhotos), mNotificationUUIDs == null ? null : ImmutableList.copyOf(mNotificationUUIDs));
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderStoryItem)) {
      return false;
    }
    SyncXPlatFolderStoryItem other = (SyncXPlatFolderStoryItem) o;
    return java.util.Objects.equals(mType, other.mType)
        && java.util.Objects.equals(mActor, other.mActor)
        && Double.compare(mDate, other.mDate) == 0
        && mHighlight == other.mHighlight
        && java.util.Objects.equals(mPhotos, other.mPhotos)
        && java.util.Objects.equals(mNotificationUUIDs, other.mNotificationUUIDs);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mType, mActor, mDate, mHighlight, mPhotos, mNotificationUUIDs});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderStoryItem{"
        + "mType=" + mType
        + ", mActor=" + mActor
        + ", mDate=" + mDate
        + ", mHighlight=" + mHighlight
        + ", mPhotos=" + mPhotos
        + ", mNotificationUUIDs=" + mNotificationUUIDs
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
    dest.writeDouble(mDate);
    dest.writeInt(mHighlight ? 1 : 0);
    ParcelableHelper.writeList(mPhotos, dest);
    ParcelableHelper.writeStringList(mNotificationUUIDs, dest);
  }

  public static final Parcelable.Creator<SyncXPlatFolderStoryItem> CREATOR = new Parcelable.Creator<SyncXPlatFolderStoryItem>() {
    @Override
    public SyncXPlatFolderStoryItem createFromParcel(Parcel in) {
      return new SyncXPlatFolderStoryItem(in);
    }

    @Override
    public SyncXPlatFolderStoryItem[] newArray(int size) {
      return new SyncXPlatFolderStoryItem[size];
    }
  };
}
