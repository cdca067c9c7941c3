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
public class SyncXPlatLocalAsset implements Parcelable {
  @Nullable public final String mAssetIdentifier;
  public final double mDate;
  public final double mDuration;
  public final long mEditHash;
  public final double mWidth;
  public final double mHeight;
  @Nullable public final SyncXPlatLocalAssetType mType;
  @Nullable public final SyncXPlatLocation mLocation;
  @Nullable public final SyncXPlatTimeInfo mLocalTimeInfo;
  @Nullable public final ImmutableList<SyncXPlatFace> mFaces;
  @Nullable public final ImmutableList<SyncXPlatFacebox> mFaceboxes;
  @Nullable public final ImmutableList<SyncXPlatRawFaceRecResult> mRawFaceRecResults;
  @Nullable public final SyncXPlatLocalAssetExifInfo mExifInfo;

  public SyncXPlatLocalAsset(
      @Nullable String assetIdentifier,
      double date,
      double duration,
      long editHash,
      double width,
      double height,
      @Nullable SyncXPlatLocalAssetType type,
      @Nullable SyncXPlatLocation location,
      @Nullable SyncXPlatTimeInfo localTimeInfo,
      @Nullable ImmutableList<SyncXPlatFace> faces,
      @Nullable ImmutableList<SyncXPlatFacebox> faceboxes,
      @Nullable ImmutableList<SyncXPlatRawFaceRecResult> rawFaceRecResults,
      @Nullable SyncXPlatLocalAssetExifInfo exifInfo) {
    this.mAssetIdentifier = assetIdentifier;
    this.mDate = date;
    this.mDuration = duration;
    this.mEditHash = editHash;
    this.mWidth = width;
    this.mHeight = height;
    this.mType = type;
    this.mLocation = location;
    this.mLocalTimeInfo = localTimeInfo;
    this.mFaces = faces;
    this.mFaceboxes = faceboxes;
    this.mRawFaceRecResults = rawFaceRecResults;
    this.mExifInfo = exifInfo;
  }

  private SyncXPlatLocalAsset(Parcel in) {
    this.mAssetIdentifier = in.readString();
    this.mDate = in.readDouble();
    this.mDuration = in.readDouble();
    this.mEditHash = in.readLong();
    this.mWidth = in.readDouble();
    this.mHeight = in.readDouble();
    this.mType = ParcelableHelper.readEnum(in, SyncXPlatLocalAssetType.class);
    this.mLocation = in.readParcelable(SyncXPlatLocation.class.getClassLoader());
    this.mLocalTimeInfo = in.readParcelable(SyncXPlatTimeInfo.class.getClassLoader());
    this.mFaces = ParcelableHelper.readList(in, SyncXPlatFace.CREATOR);
    this.mFaceboxes = ParcelableHelper.readList(in, SyncXPlatFacebox.CREATOR);
    this.mRawFaceRecResults = ParcelableHelper.readList(in, SyncXPlatRawFaceRecResult.CREATOR);
    this.mExifInfo = in.readParcelable(SyncXPlatLocalAssetExifInfo.class.getClassLoader());
  }

  @Nullable
  public String getAssetIdentifier() {
    return mAssetIdentifier;
  }

  public double getDate() {
    return mDate;
  }

  public double getDuration() {
    return mDuration;
  }

  public long getEditHash() {
    return mEditHash;
  }

  public double getWidth() {
    return mWidth;
  }

  public double getHeight() {
    return mHeight;
  }

  @Nullable
  public SyncXPlatLocalAssetType getType() {
    return mType;
  }

  @Nullable
  public SyncXPlatLocation getLocation() {
    return mLocation;
  }

  @Nullable
  public SyncXPlatTimeInfo getLocalTimeInfo() {
    return mLocalTimeInfo;
  }

  @Nullable
  public ImmutableList<SyncXPlatFace> getFaces() {
    return mFaces;
  }

  @Nullable
  public ImmutableList<SyncXPlatFacebox> getFaceboxes() {
    return mFaceboxes;
  }

  @Nullable
  public ImmutableList<SyncXPlatRawFaceRecResult> getRawFaceRecResults() {
    return mRawFaceRecResults;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatLocalAsset from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public String mAssetIdentifier;
    public double mDate;
    public double mDuration;
    public long mEditHash;
    public double mWidth;
    public double mHeight;
    public SyncXPlatLocalAssetType mType;
    public SyncXPlatLocation mLocation;
    public SyncXPlatTimeInfo mLocalTimeInfo;
    public java.util.List<SyncXPlatFace> mFaces;
    public java.util.List<SyncXPlatFacebox> mFaceboxes;
    public java.util.List<SyncXPlatRawFaceRecResult> mRawFaceRecResults;
    public SyncXPlatLocalAssetExifInfo mExifInfo;

    Builder() {
    }

    Builder(SyncXPlatLocalAsset from) {
      this.mAssetIdentifier = from.mAssetIdentifier;
      this.mDate = from.mDate;
      this.mDuration = from.mDuration;
      this.mEditHash = from.mEditHash;
      this.mWidth = from.mWidth;
      this.mHeight = from.mHeight;
      this.mType = from.mType;
      this.mLocation = from.mLocation;
      this.mLocalTimeInfo = from.mLocalTimeInfo;
      this.mFaces = from.mFaces;
      this.mFaceboxes = from.mFaceboxes;
      this.mRawFaceRecResults = from.mRawFaceRecResults;
      this.mExifInfo = from.mExifInfo;
    }

    public Builder setAssetIdentifier(String assetIdentifier) {
      this.mAssetIdentifier = assetIdentifier;
      return this;
    }

    public Builder setDate(double date) {
      this.mDate = date;
      return this;
    }

    public Builder setDuration(double duration) {
      this.mDuration = duration;
      return this;
    }

    public Builder setEditHash(long editHash) {
      this.mEditHash = editHash;
      return this;
    }

    public Builder setWidth(double width) {
      this.mWidth = width;
      return this;
    }

    public Builder setHeight(double height) {
      this.mHeight = height;
      return this;
    }

    public Builder setType(SyncXPlatLocalAssetType type) {
      this.mType = type;
      return this;
    }

    public Builder setLocation(SyncXPlatLocation location) {
      this.mLocation = location;
      return this;
    }

    public Builder setFaceboxes(java.util.List<SyncXPlatFacebox> faceboxes) {
      this.mFaceboxes = faceboxes;
      return this;
    }

    public Builder setRawFaceRecResults(java.util.List<SyncXPlatRawFaceRecResult> rawFaceRecResults) {
      this.mRawFaceRecResults = rawFaceRecResults;
      return this;
    }

    public Builder setExifInfo(SyncXPlatLocalAssetExifInfo exifInfo) {
      this.mExifInfo = exifInfo;
      return this;
    }

    public SyncXPlatLocalAsset build() {
      return new SyncXPlatLocalAsset(mAssetIdentifier, mDate, mDuration, mEditHash, mWidth, mHeight, mType, mLocation, mLocalTimeInfo, mFaces == null ? null : ImmutableList.copyOf(mFaces), mFaceboxes == null ? null : ImmutableList.copyOf(mFaceboxes), mRawFaceRecResults == null ? null : ImmutableList.copyOf(mRawFaceRecResults), mExifInfo);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatLocalAsset)) {
      return false;
    }
    SyncXPlatLocalAsset other = (SyncXPlatLocalAsset) o;
    return java.util.Objects.equals(mAssetIdentifier, other.mAssetIdentifier)
        && Double.compare(mDate, other.mDate) == 0
        && Double.compare(mDuration, other.mDuration) == 0
        && mEditHash == other.mEditHash
        && Double.compare(mWidth, other.mWidth) == 0
        && Double.compare(mHeight, other.mHeight) == 0
        && java.util.Objects.equals(mType, other.mType)
        && java.util.Objects.equals(mLocation, other.mLocation)
        && java.util.Objects.equals(mLocalTimeInfo, other.mLocalTimeInfo)
        && java.util.Objects.equals(mFaces, other.mFaces)
        && java.util.Objects.equals(mFaceboxes, other.mFaceboxes)
        && java.util.Objects.equals(mRawFaceRecResults, other.mRawFaceRecResults)
        && java.util.Objects.equals(mExifInfo, other.mExifInfo);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mAssetIdentifier, mDate, mDuration, mEditHash, mWidth, mHeight, mType, mLocation, mLocalTimeInfo, mFaces, mFaceboxes, mRawFaceRecResults, mExifInfo});
  }

  @Override
  public String toString() {
    return "SyncXPlatLocalAsset{"
        + "mAssetIdentifier=" + mAssetIdentifier
        + ", mDate=" + mDate
        + ", mDuration=" + mDuration
        + ", mEditHash=" + mEditHash
        + ", mWidth=" + mWidth
        + ", mHeight=" + mHeight
        + ", mType=" + mType
        + ", mLocation=" + mLocation
        + ", mLocalTimeInfo=" + mLocalTimeInfo
        + ", mFaces=" + mFaces
        + ", mFaceboxes=" + mFaceboxes
        + ", mRawFaceRecResults=" + mRawFaceRecResults
        + ", mExifInfo=" + mExifInfo
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mAssetIdentifier);
    dest.writeDouble(mDate);
    dest.writeDouble(mDuration);
    dest.writeLong(mEditHash);
    dest.writeDouble(mWidth);
    dest.writeDouble(mHeight);
    ParcelableHelper.writeEnum(mType, dest);
    dest.writeParcelable(mLocation, flags);
    dest.writeParcelable(mLocalTimeInfo, flags);
    ParcelableHelper.writeList(mFaces, dest);
    ParcelableHelper.writeList(mFaceboxes, dest);
    ParcelableHelper.writeList(mRawFaceRecResults, dest);
    dest.writeParcelable(mExifInfo, flags);
  }

  public static final Parcelable.Creator<SyncXPlatLocalAsset> CREATOR = new Parcelable.Creator<SyncXPlatLocalAsset>() {
    @Override
    public SyncXPlatLocalAsset createFromParcel(Parcel in) {
      return new SyncXPlatLocalAsset(in);
    }

    @Override
    public SyncXPlatLocalAsset[] newArray(int size) {
      return new SyncXPlatLocalAsset[size];
    }
  };
}
