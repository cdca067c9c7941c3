package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPPhotoConceptGroupIdentifier implements Parcelable {
  @Nullable public final SXPPhotoConceptGroupIdentifierType mType;
  @Nullable public final SXPPhotoConceptGroupIdentifierSpecialType mSpecialType;
  @Nullable public final SXPUser mUser;
  @Nullable public final SXPFolder mFolder;
  @Nullable public final SXPFaceCluster mFaceCluster;
  @Nullable public final SXPPhotoConceptGroupIdentifierLocation mLocation;
  @Nullable public final String mXrayTag;

  public SXPPhotoConceptGroupIdentifier(
      @Nullable SXPPhotoConceptGroupIdentifierType type,
      @Nullable SXPPhotoConceptGroupIdentifierSpecialType specialType,
      @Nullable SXPUser user,
      @Nullable SXPFolder folder,
      @Nullable SXPFaceCluster faceCluster,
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

  private SXPPhotoConceptGroupIdentifier(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SXPPhotoConceptGroupIdentifierType.class);
    this.mSpecialType = ParcelableHelper.readEnum(in, SXPPhotoConceptGroupIdentifierSpecialType.class);
    this.mUser = in.readParcelable(SXPUser.class.getClassLoader());
    this.mFolder = in.readParcelable(SXPFolder.class.getClassLoader());
    this.mFaceCluster = in.readParcelable(SXPFaceCluster.class.getClassLoader());
    this.mLocation = in.readParcelable(SXPPhotoConceptGroupIdentifierLocation.class.getClassLoader());
    this.mXrayTag = in.readString();
  }

  @Nullable
  public SXPPhotoConceptGroupIdentifierType getType() {
    return mType;
  }

  @Nullable
  public SXPPhotoConceptGroupIdentifierSpecialType getSpecialType() {
    return mSpecialType;
  }

  @Nullable
  public SXPUser getUser() {
    return mUser;
  }

  @Nullable
  public SXPFolder getFolder() {
    return mFolder;
  }

  @Nullable
  public SXPFaceCluster getFaceCluster() {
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
    if (!(o instanceof SXPPhotoConceptGroupIdentifier)) {
      return false;
    }
    SXPPhotoConceptGroupIdentifier other = (SXPPhotoConceptGroupIdentifier) o;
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
    return "SXPPhotoConceptGroupIdentifier{"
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

  public static final Parcelable.Creator<SXPPhotoConceptGroupIdentifier> CREATOR = new Parcelable.Creator<SXPPhotoConceptGroupIdentifier>() {
    @Override
    public SXPPhotoConceptGroupIdentifier createFromParcel(Parcel in) {
      return new SXPPhotoConceptGroupIdentifier(in);
    }

    @Override
    public SXPPhotoConceptGroupIdentifier[] newArray(int size) {
      return new SXPPhotoConceptGroupIdentifier[size];
    }
  };
}
