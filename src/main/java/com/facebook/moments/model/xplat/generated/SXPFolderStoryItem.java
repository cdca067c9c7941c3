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
public class SXPFolderStoryItem implements Parcelable {
  @Nullable public final SXPFolderStoryItemType mType;
  @Nullable public final SXPUser mActor;
  public final double mDate;
  public final boolean mHighlight;
  @Nullable public final ImmutableList<SXPPhoto> mPhotos;
  @Nullable public final ImmutableList<String> mNotificationUUIDs;

  public SXPFolderStoryItem(
      @Nullable SXPFolderStoryItemType type,
      @Nullable SXPUser actor,
      double date,
      boolean highlight,
      @Nullable ImmutableList<SXPPhoto> photos,
      @Nullable ImmutableList<String> notificationUUIDs) {
    this.mType = type;
    this.mActor = actor;
    this.mDate = date;
    this.mHighlight = highlight;
    this.mPhotos = photos;
    this.mNotificationUUIDs = notificationUUIDs;
  }

  private SXPFolderStoryItem(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SXPFolderStoryItemType.class);
    this.mActor = in.readParcelable(SXPUser.class.getClassLoader());
    this.mDate = in.readDouble();
    this.mHighlight = in.readInt() != 0;
    this.mPhotos = ParcelableHelper.readList(in, SXPPhoto.CREATOR);
    this.mNotificationUUIDs = ParcelableHelper.readStringList(in);
  }

  @Nullable
  public SXPFolderStoryItemType getType() {
    return mType;
  }

  @Nullable
  public SXPUser getActor() {
    return mActor;
  }

  public double getDate() {
    return mDate;
  }

  @Nullable
  public ImmutableList<SXPPhoto> getPhotos() {
    return mPhotos;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPFolderStoryItem)) {
      return false;
    }
    SXPFolderStoryItem other = (SXPFolderStoryItem) o;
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
    return "SXPFolderStoryItem{"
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

  public static final Parcelable.Creator<SXPFolderStoryItem> CREATOR = new Parcelable.Creator<SXPFolderStoryItem>() {
    @Override
    public SXPFolderStoryItem createFromParcel(Parcel in) {
      return new SXPFolderStoryItem(in);
    }

    @Override
    public SXPFolderStoryItem[] newArray(int size) {
      return new SXPFolderStoryItem[size];
    }
  };
}
