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
public class SXPSuggestedAudience implements Parcelable {
  @Nullable public final SXPSuggestionType mType;
  @Nullable public final ImmutableList<SXPUser> mUsers;
  @Nullable public final SXPFolder mFolder;
  @Nullable public final SXPFaceCluster mFaceCluster;
  @Nullable public final String mEventTitle;
  @Nullable public final SXPPhotoConceptGroupIdentifier mLocationIdentifier;

  public SXPSuggestedAudience(
      @Nullable SXPSuggestionType type,
      @Nullable ImmutableList<SXPUser> users,
      @Nullable SXPFolder folder,
      @Nullable SXPFaceCluster faceCluster,
      @Nullable String eventTitle,
      @Nullable SXPPhotoConceptGroupIdentifier locationIdentifier) {
    this.mType = type;
    this.mUsers = users;
    this.mFolder = folder;
    this.mFaceCluster = faceCluster;
    this.mEventTitle = eventTitle;
    this.mLocationIdentifier = locationIdentifier;
  }

  private SXPSuggestedAudience(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SXPSuggestionType.class);
    this.mUsers = ParcelableHelper.readList(in, SXPUser.CREATOR);
    this.mFolder = in.readParcelable(SXPFolder.class.getClassLoader());
    this.mFaceCluster = in.readParcelable(SXPFaceCluster.class.getClassLoader());
    this.mEventTitle = in.readString();
    this.mLocationIdentifier = in.readParcelable(SXPPhotoConceptGroupIdentifier.class.getClassLoader());
  }

  @Nullable
  public SXPSuggestionType getType() {
    return mType;
  }

  @Nullable
  public ImmutableList<SXPUser> getUsers() {
    return mUsers;
  }

  @Nullable
  public SXPFolder getFolder() {
    return mFolder;
  }

  @Nullable
  public SXPFaceCluster getFaceCluster() {
    return mFaceCluster;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPSuggestedAudience)) {
      return false;
    }
    SXPSuggestedAudience other = (SXPSuggestedAudience) o;
    return java.util.Objects.equals(mType, other.mType)
        && java.util.Objects.equals(mUsers, other.mUsers)
        && java.util.Objects.equals(mFolder, other.mFolder)
        && java.util.Objects.equals(mFaceCluster, other.mFaceCluster)
        && java.util.Objects.equals(mEventTitle, other.mEventTitle)
        && java.util.Objects.equals(mLocationIdentifier, other.mLocationIdentifier);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mType, mUsers, mFolder, mFaceCluster, mEventTitle, mLocationIdentifier});
  }

  @Override
  public String toString() {
    return "SXPSuggestedAudience{"
        + "mType=" + mType
        + ", mUsers=" + mUsers
        + ", mFolder=" + mFolder
        + ", mFaceCluster=" + mFaceCluster
        + ", mEventTitle=" + mEventTitle
        + ", mLocationIdentifier=" + mLocationIdentifier
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mType, dest);
    ParcelableHelper.writeList(mUsers, dest);
    dest.writeParcelable(mFolder, flags);
    dest.writeParcelable(mFaceCluster, flags);
    dest.writeString(mEventTitle);
    dest.writeParcelable(mLocationIdentifier, flags);
  }

  public static final Parcelable.Creator<SXPSuggestedAudience> CREATOR = new Parcelable.Creator<SXPSuggestedAudience>() {
    @Override
    public SXPSuggestedAudience createFromParcel(Parcel in) {
      return new SXPSuggestedAudience(in);
    }

    @Override
    public SXPSuggestedAudience[] newArray(int size) {
      return new SXPSuggestedAudience[size];
    }
  };
}
