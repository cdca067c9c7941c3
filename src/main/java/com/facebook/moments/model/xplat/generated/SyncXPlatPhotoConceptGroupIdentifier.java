package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatPhotoConceptGroupIdentifier implements Parcelable {
  @Nullable public final SyncXPlatPhotoConceptGroupIdentifierType mType;
  @Nullable public final SyncXPlatPhotoConceptGroupIdentifierSpecialType mSpecialType;
  @Nullable public final SyncXPlatUser mUser;
  @Nullable public final SyncXPlatFolder mFolder;
  @Nullable public final SyncXPlatFaceCluster mFaceCluster;
  @Nullable public final SXPPhotoConceptGroupIdentifierLocation mLocation;
  @Nullable public final String mXrayTag;

  public SyncXPlatPhotoConceptGroupIdentifier(
      @Nullable SyncXPlatPhotoConceptGroupIdentifierType type,
      @Nullable SyncXPlatPhotoConceptGroupIdentifierSpecialType specialType,
      @Nullable SyncXPlatUser user,
      @Nullable SyncXPlatFolder folder,
      @Nullable SyncXPlatFaceCluster faceCluster,
      @Nullable SXPPhotoConceptGroupIdentifierLocation location,
      @Nullable String xrayTag) {
    this.mType = type;
    this.mSpecialType = specialType;
    this.mUser = user;
    this.mFolder = folder;
    this.mFaceCluster = faceCluster;
    this.mLocation = location;
    this.mXrayTag = xrayTag;
  }

  private SyncXPlatPhotoConceptGroupIdentifier(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SyncXPlatPhotoConceptGroupIdentifierType.class);
    this.mSpecialType = ParcelableHelper.readEnum(in, SyncXPlatPhotoConceptGroupIdentifierSpecialType.class);
    this.mUser = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mFolder = in.readParcelable(SyncXPlatFolder.class.getClassLoader());
    this.mFaceCluster = in.readParcelable(SyncXPlatFaceCluster.class.getClassLoader());
    this.mLocation = in.readParcelable(SXPPhotoConceptGroupIdentifierLocation.class.getClassLoader());
    this.mXrayTag = in.readString();
  }

  @Nullable
  public SyncXPlatPhotoConceptGroupIdentifierType getType() {
    return mType;
  }

  @Nullable
  public SyncXPlatPhotoConceptGroupIdentifierSpecialType getSpecialType() {
    return mSpecialType;
  }

  @Nullable
  public SyncXPlatUser getUser() {
    return mUser;
  }

  @Nullable
  public SyncXPlatFolder getFolder() {
    return mFolder;
  }

  @Nullable
  public SyncXPlatFaceCluster getFaceCluster() {
    return mFaceCluster;
  }

  @Nullable
  public SXPPhotoConceptGroupIdentifierLocation getLocation() {
    return mLocation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatPhotoConceptGroupIdentifier)) {
      return false;
    }
    SyncXPlatPhotoConceptGroupIdentifier other = (SyncXPlatPhotoConceptGroupIdentifier) o;
    return java.util.Objects.equals(mType, other.mType)
        && java.util.Objects.equals(mSpecialType, other.mSpecialType)
        && java.util.Objects.equals(mUser, other.mUser)
        && java.util.Objects.equals(mFolder, other.mFolder)
        && java.util.Objects.equals(mFaceCluster, other.mFaceCluster)
        && java.util.Objects.equals(mLocation, other.mLocation)
        && java.util.Objects.equals(mXrayTag, other.mXrayTag);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mType, mSpecialType, mUser, mFolder, mFaceCluster, mLocation, mXrayTag});
  }

  @Override
  public String toString() {
    return "SyncXPlatPhotoConceptGroupIdentifier{"
        + "mType=" + mType
        + ", mSpecialType=" + mSpecialType
        + ", mUser=" + mUser
        + ", mFolder=" + mFolder
        + ", mFaceCluster=" + mFaceCluster
        + ", mLocation=" + mLocation
        + ", mXrayTag=" + mXrayTag
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mType, dest);
    ParcelableHelper.writeEnum(mSpecialType, dest);
    dest.writeParcelable(mUser, flags);
    dest.writeParcelable(mFolder, flags);
    dest.writeParcelable(mFaceCluster, flags);
    dest.writeParcelable(mLocation, flags);
    dest.writeString(mXrayTag);
  }

  public static final Parcelable.Creator<SyncXPlatPhotoConceptGroupIdentifier> CREATOR = new Parcelable.Creator<SyncXPlatPhotoConceptGroupIdentifier>() {
    @Override
    public SyncXPlatPhotoConceptGroupIdentifier createFromParcel(Parcel in) {
      return new SyncXPlatPhotoConceptGroupIdentifier(in);
    }

    @Override
    public SyncXPlatPhotoConceptGroupIdentifier[] newArray(int size) {
      return new SyncXPlatPhotoConceptGroupIdentifier[size];
    }
  };
}
