package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPPhoto implements Parcelable {
  @Nullable public final String mObjectUUID;
  @Nullable public final String mDupeUUID;
  @Nullable public final String mAssetIdentifier;
  @Nullable public final String mLocalAssetIdentifier;
  @Nullable public final String mLocalID;
  @Nullable public final String mLocalPath;
  @Nullable public final String mShoeboxPhotoFBID;
  @Nullable public final String mHiResURL;
  @Nullable public final String mLowResURL;
  @Nullable public final String mHdVideoURL;
  @Nullable public final String mSdVideoURL;
  @Nullable public final String mOrigResURL;
  public final double mDate;
  public final double mServerCreationTime;
  public final double mWidth;
  public final double mHeight;
  public final double mDuration;
  public final long mEditHash;
  public final int mOrientation;
  public final long mOrigResFileSize;
  @Nullable public final SXPOrigResStatus mOrigResStatus;
  @Nullable public final SXPMediaType mMediaType;
  @Nullable public final SXPUser mOwner;
  @Nullable public final SXPFolder mFolder;
  @Nullable public final SXPLocation mLocation;
  @Nullable public final SXPTimeInfo mLocalTimeInfo;
  @Nullable public final ImmutableList<SXPFace> mFaces;
  @Nullable public final SXPFacebox mFacebox;
  @Nullable public final ImmutableMap<String, SXPFaceRecResult> mFaceRecResults;

  public SXPPhoto(
      @Nullable String objectUUID,
      @Nullable String dupeUUID,
      @Nullable String assetIdentifier,
      @Nullable String localAssetIdentifier,
      @Nullable String localID,
      @Nullable String localPath,
      @Nullable String shoeboxPhotoFBID,
      @Nullable String hiResURL,
      @Nullable String lowResURL,
      @Nullable String hdVideoURL,
      @Nullable String sdVideoURL,
      @Nullable String origResURL,
      double date,
      double serverCreationTime,
      double width,
      double height,
      double duration,
      long editHash,
      int orientation,
      long origResFileSize,
      @Nullable SXPOrigResStatus origResStatus,
      @Nullable SXPMediaType mediaType,
      @Nullable SXPUser owner,
      @Nullable SXPFolder folder,
      @Nullable SXPLocation location,
      @Nullable SXPTimeInfo localTimeInfo,
      @Nullable ImmutableList<SXPFace> faces,
      @Nullable SXPFacebox facebox,
      @Nullable ImmutableMap<String, SXPFaceRecResult> faceRecResults) {
    this.mObjectUUID = objectUUID;
    this.mDupeUUID = dupeUUID;
    this.mAssetIdentifier = assetIdentifier;
    this.mLocalAssetIdentifier = localAssetIdentifier;
    this.mLocalID = localID;
    this.mLocalPath = localPath;
    this.mShoeboxPhotoFBID = shoeboxPhotoFBID;
    this.mHiResURL = hiResURL;
    this.mLowResURL = lowResURL;
    this.mHdVideoURL = hdVideoURL;
    this.mSdVideoURL = sdVideoURL;
    this.mOrigResURL = origResURL;
    this.mDate = date;
    this.mServerCreationTime = serverCreationTime;
    this.mWidth = width;
    this.mHeight = height;
    this.mDuration = duration;
    this.mEditHash = editHash;
    this.mOrientation = orientation;
    this.mOrigResFileSize = origResFileSize;
    this.mOrigResStatus = origResStatus;
    this.mMediaType = mediaType;
    this.mOwner = owner;
    this.mFolder = folder;
    this.mLocation = location;
    this.mLocalTimeInfo = localTimeInfo;
    this.mFaces = faces;
    this.mFacebox = facebox;
    this.mFaceRecResults = faceRecResults;
  }

  private SXPPhoto(Parcel in) {
    this.mObjectUUID = in.readString();
    this.mDupeUUID = in.readString();
    this.mAssetIdentifier = in.readString();
    this.mLocalAssetIdentifier = in.readString();
    this.mLocalID = in.readString();
    this.mLocalPath = in.readString();
    this.mShoeboxPhotoFBID = in.readString();
    this.mHiResURL = in.readString();
    this.mLowResURL = in.readString();
    this.mHdVideoURL = in.readString();
    this.mSdVideoURL = in.readString();
    this.mOrigResURL = in.readString();
    this.mDate = in.readDouble();
    this.mServerCreationTime = in.readDouble();
    this.mWidth = in.readDouble();
    this.mHeight = in.readDouble();
    this.mDuration = in.readDouble();
    this.mEditHash = in.readLong();
    this.mOrientation = in.readInt();
    this.mOrigResFileSize = in.readLong();
    this.mOrigResStatus = ParcelableHelper.readEnum(in, SXPOrigResStatus.class);
    this.mMediaType = ParcelableHelper.readEnum(in, SXPMediaType.class);
    this.mOwner = in.readParcelable(SXPUser.class.getClassLoader());
    this.mFolder = in.readParcelable(SXPFolder.class.getClassLoader());
    this.mLocation = in.readParcelable(SXPLocation.class.getClassLoader());
    this.mLocalTimeInfo = in.readParcelable(SXPTimeInfo.class.getClassLoader());
    this.mFaces = ParcelableHelper.readList(in, SXPFace.CREATOR);
    this.mFacebox = in.readParcelable(SXPFacebox.class.getClassLoader());
    this.mFaceRecResults = in.readInt() == 0 ? null : ParcelableHelper.readMap(in, SXPFaceRecResult.class);
  }

  @Nullable
  public String getObjectUUID() {
    return mObjectUUID;
  }

  @Nullable
  public String getAssetIdentifier() {
    return mAssetIdentifier;
  }

  @Nullable
  public String getLocalAssetIdentifier() {
    return mLocalAssetIdentifier;
  }

  @Nullable
  public String getLocalPath() {
    return mLocalPath;
  }

  @Nullable
  public String getShoeboxPhotoFBID() {
    return mShoeboxPhotoFBID;
  }

  @Nullable
  public String getHiResURL() {
    return mHiResURL;
  }

  @Nullable
  public String getLowResURL() {
    return mLowResURL;
  }

  public double getDate() {
    return mDate;
  }

  public double getServerCreationTime() {
    return mServerCreationTime;
  }

  public double getWidth() {
    return mWidth;
  }

  public double getHeight() {
    return mHeight;
  }

  public double getDuration() {
    return mDuration;
  }

  public long getEditHash() {
    return mEditHash;
  }

  public int getOrientation() {
    return mOrientation;
  }

  public long getOrigResFileSize() {
    return mOrigResFileSize;
  }

  @Nullable
  public SXPMediaType getMediaType() {
    return mMediaType;
  }

  @Nullable
  public SXPUser getOwner() {
    return mOwner;
  }

  @Nullable
  public SXPFolder getFolder() {
    return mFolder;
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
  public SXPFacebox getFacebox() {
    return mFacebox;
  }

  @Nullable
  public ImmutableMap<String, SXPFaceRecResult> getFaceRecResults() {
    return mFaceRecResults;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPPhoto)) {
      return false;
    }
    SXPPhoto other = (SXPPhoto) o;
    return java.util.Objects.equals(mObjectUUID, other.mObjectUUID)
        && java.util.Objects.equals(mDupeUUID, other.mDupeUUID)
        && java.util.Objects.equals(mAssetIdentifier, other.mAssetIdentifier)
        && java.util.Objects.equals(mLocalAssetIdentifier, other.mLocalAssetIdentifier)
        && java.util.Objects.equals(mLocalID, other.mLocalID)
        && java.util.Objects.equals(mLocalPath, other.mLocalPath)
        && java.util.Objects.equals(mShoeboxPhotoFBID, other.mShoeboxPhotoFBID)
        && java.util.Objects.equals(mHiResURL, other.mHiResURL)
        && java.util.Objects.equals(mLowResURL, other.mLowResURL)
        && java.util.Objects.equals(mHdVideoURL, other.mHdVideoURL)
        && java.util.Objects.equals(mSdVideoURL, other.mSdVideoURL)
        && java.util.Objects.equals(mOrigResURL, other.mOrigResURL)
        && Double.compare(mDate, other.mDate) == 0
        && Double.compare(mServerCreationTime, other.mServerCreationTime) == 0
        && Double.compare(mWidth, other.mWidth) == 0
        && Double.compare(mHeight, other.mHeight) == 0
        && Double.compare(mDuration, other.mDuration) == 0
        && mEditHash == other.mEditHash
        && mOrientation == other.mOrientation
        && mOrigResFileSize == other.mOrigResFileSize
        && java.util.Objects.equals(mOrigResStatus, other.mOrigResStatus)
        && java.util.Objects.equals(mMediaType, other.mMediaType)
        && java.util.Objects.equals(mOwner, other.mOwner)
        && java.util.Objects.equals(mFolder, other.mFolder)
        && java.util.Objects.equals(mLocation, other.mLocation)
        && java.util.Objects.equals(mLocalTimeInfo, other.mLocalTimeInfo)
        && java.util.Objects.equals(mFaces, other.mFaces)
        && java.util.Objects.equals(mFacebox, other.mFacebox)
        && java.util.Objects.equals(mFaceRecResults, other.mFaceRecResults);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mObjectUUID, mDupeUUID, mAssetIdentifier, mLocalAssetIdentifier, mLocalID, mLocalPath, mShoeboxPhotoFBID, mHiResURL, mLowResURL, mHdVideoURL, mSdVideoURL, mOrigResURL, mDate, mServerCreationTime, mWidth, mHeight, mDuration, mEditHash, mOrientation, mOrigResFileSize, mOrigResStatus, mMediaType, mOwner, mFolder, mLocation, mLocalTimeInfo, mFaces, mFacebox, mFaceRecResults});
  }

  @Override
  public String toString() {
    return "SXPPhoto{"
        + "mObjectUUID=" + mObjectUUID
        + ", mDupeUUID=" + mDupeUUID
        + ", mAssetIdentifier=" + mAssetIdentifier
        + ", mLocalAssetIdentifier=" + mLocalAssetIdentifier
        + ", mLocalID=" + mLocalID
        + ", mLocalPath=" + mLocalPath
        + ", mShoeboxPhotoFBID=" + mShoeboxPhotoFBID
        + ", mHiResURL=" + mHiResURL
        + ", mLowResURL=" + mLowResURL
        + ", mHdVideoURL=" + mHdVideoURL
        + ", mSdVideoURL=" + mSdVideoURL
        + ", mOrigResURL=" + mOrigResURL
        + ", mDate=" + mDate
        + ", mServerCreationTime=" + mServerCreationTime
        + ", mWidth=" + mWidth
        + ", mHeight=" + mHeight
        + ", mDuration=" + mDuration
        + ", mEditHash=" + mEditHash
        + ", mOrientation=" + mOrientation
        + ", mOrigResFileSize=" + mOrigResFileSize
        + ", mOrigResStatus=" + mOrigResStatus
        + ", mMediaType=" + mMediaType
        + ", mOwner=" + mOwner
        + ", mFolder=" + mFolder
        + ", mLocation=" + mLocation
        + ", mLocalTimeInfo=" + mLocalTimeInfo
        + ", mFaces=" + mFaces
        + ", mFacebox=" + mFacebox
        + ", mFaceRecResults=" + mFaceRecResults
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mObjectUUID);
    dest.writeString(mDupeUUID);
    dest.writeString(mAssetIdentifier);
    dest.writeString(mLocalAssetIdentifier);
    dest.writeString(mLocalID);
    dest.writeString(mLocalPath);
    dest.writeString(mShoeboxPhotoFBID);
    dest.writeString(mHiResURL);
    dest.writeString(mLowResURL);
    dest.writeString(mHdVideoURL);
    dest.writeString(mSdVideoURL);
    dest.writeString(mOrigResURL);
    dest.writeDouble(mDate);
    dest.writeDouble(mServerCreationTime);
    dest.writeDouble(mWidth);
    dest.writeDouble(mHeight);
    dest.writeDouble(mDuration);
    dest.writeLong(mEditHash);
    dest.writeInt(mOrientation);
    dest.writeLong(mOrigResFileSize);
    ParcelableHelper.writeEnum(mOrigResStatus, dest);
    ParcelableHelper.writeEnum(mMediaType, dest);
    dest.writeParcelable(mOwner, flags);
    dest.writeParcelable(mFolder, flags);
    dest.writeParcelable(mLocation, flags);
    dest.writeParcelable(mLocalTimeInfo, flags);
    ParcelableHelper.writeList(mFaces, dest);
    dest.writeParcelable(mFacebox, flags);
    if (writeNullMarker(mFaceRecResults, dest)) {
      ParcelableHelper.writeMap(mFaceRecResults, dest);
    }
  }

  /**
   * Writes whether the map is there, so that a null map reads back as null and not as an empty
   * one; returns true when the map itself is to be written next.
   */
  private static boolean writeNullMarker(@Nullable java.util.Map<?, ?> map, Parcel dest) {
    dest.writeInt(map == null ? 0 : 1);
    return map != null;
  }

  public static final Parcelable.Creator<SXPPhoto> CREATOR = new Parcelable.Creator<SXPPhoto>() {
    @Override
    public SXPPhoto createFromParcel(Parcel in) {
      return new SXPPhoto(in);
    }

    @Override
    public SXPPhoto[] newArray(int size) {
      return new SXPPhoto[size];
    }
  };
}
