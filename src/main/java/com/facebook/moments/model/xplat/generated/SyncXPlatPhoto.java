package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatPhoto implements Parcelable {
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
  @Nullable public final SyncXPlatOrigResStatus mOrigResStatus;
  @Nullable public final SyncXPlatMediaType mMediaType;
  @Nullable public final SyncXPlatUser mOwner;
  @Nullable public final SyncXPlatFolder mFolder;
  @Nullable public final SyncXPlatLocation mLocation;
  @Nullable public final SyncXPlatTimeInfo mLocalTimeInfo;
  @Nullable public final ImmutableList<SyncXPlatFace> mFaces;
  @Nullable public final SyncXPlatFacebox mFacebox;
  @Nullable public final ImmutableMap<String, SyncXPlatFaceRecResult> mFaceRecResults;

  public SyncXPlatPhoto(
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
      @Nullable SyncXPlatOrigResStatus origResStatus,
      @Nullable SyncXPlatMediaType mediaType,
      @Nullable SyncXPlatUser owner,
      @Nullable SyncXPlatFolder folder,
      @Nullable SyncXPlatLocation location,
      @Nullable SyncXPlatTimeInfo localTimeInfo,
      @Nullable ImmutableList<SyncXPlatFace> faces,
      @Nullable SyncXPlatFacebox facebox,
      @Nullable ImmutableMap<String, SyncXPlatFaceRecResult> faceRecResults) {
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

  private SyncXPlatPhoto(Parcel in) {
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
    this.mOrigResStatus = ParcelableHelper.readEnum(in, SyncXPlatOrigResStatus.class);
    this.mMediaType = ParcelableHelper.readEnum(in, SyncXPlatMediaType.class);
    this.mOwner = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mFolder = in.readParcelable(SyncXPlatFolder.class.getClassLoader());
    this.mLocation = in.readParcelable(SyncXPlatLocation.class.getClassLoader());
    this.mLocalTimeInfo = in.readParcelable(SyncXPlatTimeInfo.class.getClassLoader());
    this.mFaces = ParcelableHelper.readList(in, SyncXPlatFace.CREATOR);
    this.mFacebox = in.readParcelable(SyncXPlatFacebox.class.getClassLoader());
    this.mFaceRecResults = in.readInt() == 0 ? null : ParcelableHelper.readMap(in, SyncXPlatFaceRecResult.class);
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
  public SyncXPlatMediaType getMediaType() {
    return mMediaType;
  }

  @Nullable
  public SyncXPlatUser getOwner() {
    return mOwner;
  }

  @Nullable
  public SyncXPlatFolder getFolder() {
    return mFolder;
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
  public SyncXPlatFacebox getFacebox() {
    return mFacebox;
  }

  @Nullable
  public ImmutableMap<String, SyncXPlatFaceRecResult> getFaceRecResults() {
    return mFaceRecResults;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public String mObjectUUID;
    public String mDupeUUID;
    public String mAssetIdentifier;
    public String mLocalAssetIdentifier;
    public String mLocalID;
    public String mLocalPath;
    public String mShoeboxPhotoFBID;
    public String mHiResURL;
    public String mLowResURL;
    public String mHdVideoURL;
    public String mSdVideoURL;
    public String mOrigResURL;
    public double mDate;
    public double mServerCreationTime;
    public double mWidth;
    public double mHeight;
    public double mDuration;
    public long mEditHash;
    public int mOrientation;
    public long mOrigResFileSize;
    public SyncXPlatOrigResStatus mOrigResStatus;
    public SyncXPlatMediaType mMediaType;
    public SyncXPlatUser mOwner;
    public SyncXPlatFolder mFolder;
    public SyncXPlatLocation mLocation;
    public SyncXPlatTimeInfo mLocalTimeInfo;
    public java.util.List<SyncXPlatFace> mFaces;
    public SyncXPlatFacebox mFacebox;
    public java.util.Map<String, SyncXPlatFaceRecResult> mFaceRecResults;

    public Builder setAssetIdentifier(String assetIdentifier) {
      this.mAssetIdentifier = assetIdentifier;
      return this;
    }

    public Builder setLocalAssetIdentifier(String localAssetIdentifier) {
      this.mLocalAssetIdentifier = localAssetIdentifier;
      return this;
    }

    public Builder setLocalID(String localID) {
      this.mLocalID = localID;
      return this;
    }

    public Builder setLocalPath(String localPath) {
      this.mLocalPath = localPath;
      return this;
    }

    public Builder setDate(double date) {
      this.mDate = date;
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

    public Builder setDuration(double duration) {
      this.mDuration = duration;
      return this;
    }

    public Builder setEditHash(long editHash) {
      this.mEditHash = editHash;
      return this;
    }

    public Builder setOrientation(int orientation) {
      this.mOrientation = orientation;
      return this;
    }

    public Builder setFolder(SyncXPlatFolder folder) {
      this.mFolder = folder;
      return this;
    }

    public Builder setLocation(SyncXPlatLocation location) {
      this.mLocation = location;
      return this;
    }

    public Builder setFacebox(SyncXPlatFacebox facebox) {
      this.mFacebox = facebox;
      return this;
    }

    public Builder setFaceRecResults(java.util.Map<String, SyncXPlatFaceRecResult> faceRecResults) {
      this.mFaceRecResults = faceRecResults;
      return this;
    }

    public SyncXPlatPhoto build() {
      return new SyncXPlatPhoto(mObjectUUID, mDupeUUID, mAssetIdentifier, mLocalAssetIdentifier, mLocalID, mLocalPath, mShoeboxPhotoFBID, mHiResURL, mLowResURL, mHdVideoURL, mSdVideoURL, mOrigResURL, mDate, mServerCreationTime, mWidth, mHeight, mDuration, mEditHash, mOrientation, mOrigResFileSize, mOrigResStatus, mMediaType, mOwner, mFolder, mLocation, mLocalTimeInfo, mFaces == null ? null : ImmutableList.copyOf(mFaces), mFacebox, mFaceRecResults == null ? null : ImmutableMap.copyOf(mFaceRecResults));
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatPhoto)) {
      return false;
    }
    SyncXPlatPhoto other = (SyncXPlatPhoto) o;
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
    return "SyncXPlatPhoto{"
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

  public static final Parcelable.Creator<SyncXPlatPhoto> CREATOR = new Parcelable.Creator<SyncXPlatPhoto>() {
    @Override
    public SyncXPlatPhoto createFromParcel(Parcel in) {
      return new SyncXPlatPhoto(in);
    }

    @Override
    public SyncXPlatPhoto[] newArray(int size) {
      return new SyncXPlatPhoto[size];
    }
  };
}
