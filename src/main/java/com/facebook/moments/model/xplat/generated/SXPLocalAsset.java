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
public class SXPLocalAsset implements Parcelable {
  @Nullable public final String mAssetIdentifier;
  public final double mDate;
  public final double mDuration;
  public final long mEditHash;
  public final double mWidth;
  public final double mHeight;
  @Nullable public final SXPLocalAssetType mType;
  @Nullable public final SXPLocation mLocation;
  @Nullable public final SXPTimeInfo mLocalTimeInfo;
  @Nullable public final ImmutableList<SXPFace> mFaces;
  @Nullable public final ImmutableList<SXPFacebox> mFaceboxes;
  @Nullable public final ImmutableList<SXPRawFaceRecResult> mRawFaceRecResults;
  @Nullable public final SXPLocalAssetExifInfo mExifInfo;

  public SXPLocalAsset(
      @Nullable String assetIdentifier,
      double date,
      double duration,
      long editHash,
      double width,
      double height,
      @Nullable SXPLocalAssetType type,
      @Nullable SXPLocation location,
      @Nullable SXPTimeInfo localTimeInfo,
      @Nullable ImmutableList<SXPFace> faces,
      @Nullable ImmutableList<SXPFacebox> faceboxes,
      @Nullable ImmutableList<SXPRawFaceRecResult> rawFaceRecResults,
      @Nullable SXPLocalAssetExifInfo exifInfo) {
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

  private SXPLocalAsset(Parcel in) {
    this.mAssetIdentifier = in.readString();
    this.mDate = in.readDouble();
    this.mDuration = in.readDouble();
    this.mEditHash = in.readLong();
    this.mWidth = in.readDouble();
    this.mHeight = in.readDouble();
    this.mType = ParcelableHelper.readEnum(in, SXPLocalAssetType.class);
    this.mLocation = in.readParcelable(SXPLocation.class.getClassLoader());
    this.mLocalTimeInfo = in.readParcelable(SXPTimeInfo.class.getClassLoader());
    this.mFaces = ParcelableHelper.readList(in, SXPFace.CREATOR);
    this.mFaceboxes = ParcelableHelper.readList(in, SXPFacebox.CREATOR);
    this.mRawFaceRecResults = ParcelableHelper.readList(in, SXPRawFaceRecResult.CREATOR);
    this.mExifInfo = in.readParcelable(SXPLocalAssetExifInfo.class.getClassLoader());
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
  public SXPLocalAssetType getType() {
    return mType;
  }

  @Nullable
  public SXPLocation getLocation() {
    return mLocation;
  }

  @Nullable
  public SXPTimeInfo getLocalTimeInfo() {
    return mLocalTimeInfo;
  }

  @Nullable
  public ImmutableList<SXPFace> getFaces() {
    return mFaces;
  }

  @Nullable
  public ImmutableList<SXPFacebox> getFaceboxes() {
    return mFaceboxes;
  }

  @Nullable
  public ImmutableList<SXPRawFaceRecResult> getRawFaceRecResults() {
    return mRawFaceRecResults;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPLocalAsset)) {
      return false;
    }
    SXPLocalAsset other = (SXPLocalAsset) o;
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
    return "SXPLocalAsset{"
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

  public static final Parcelable.Creator<SXPLocalAsset> CREATOR = new Parcelable.Creator<SXPLocalAsset>() {
    @Override
    public SXPLocalAsset createFromParcel(Parcel in) {
      return new SXPLocalAsset(in);
    }

    @Override
    public SXPLocalAsset[] newArray(int size) {
      return new SXPLocalAsset[size];
    }
  };
}
