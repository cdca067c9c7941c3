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
public class SyncXPlatSuggestedAudience implements Parcelable {
  @Nullable public final SyncXPlatSuggestionType mType;
  @Nullable public final ImmutableList<SyncXPlatUser> mUsers;
  @Nullable public final SyncXPlatFolder mFolder;
  @Nullable public final SyncXPlatFaceCluster mFaceCluster;
  @Nullable public final String mEventTitle;
  @Nullable public final SyncXPlatPhotoConceptGroupIdentifier mLocationIdentifier;

  public SyncXPlatSuggestedAudience(
      @Nullable SyncXPlatSuggestionType type,
      @Nullable ImmutableList<SyncXPlatUser> users,
      @Nullable SyncXPlatFolder folder,
      @Nullable SyncXPlatFaceCluster faceCluster,
      @Nullable String eventTitle,
      @Nullable SyncXPlatPhotoConceptGroupIdentifier locationIdentifier) {
    this.mType = type;
    this.mUsers = users;
    this.mFolder = folder;
    this.mFaceCluster = faceCluster;
    this.mEventTitle = eventTitle;
    this.mLocationIdentifier = locationIdentifier;
  }

  private SyncXPlatSuggestedAudience(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SyncXPlatSuggestionType.class);
    this.mUsers = ParcelableHelper.readList(in, SyncXPlatUser.CREATOR);
    this.mFolder = in.readParcelable(SyncXPlatFolder.class.getClassLoader());
    this.mFaceCluster = in.readParcelable(SyncXPlatFaceCluster.class.getClassLoader());
    this.mEventTitle = in.readString();
    this.mLocationIdentifier = in.readParcelable(SyncXPlatPhotoConceptGroupIdentifier.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatSuggestionType getType() {
    return mType;
  }

  @Nullable
  public ImmutableList<SyncXPlatUser> getUsers() {
    return mUsers;
  }

  @Nullable
  public SyncXPlatFolder getFolder() {
    return mFolder;
  }

  @Nullable
  public SyncXPlatFaceCluster getFaceCluster() {
    return mFaceCluster;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatSuggestedAudience from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatSuggestionType mType;
    public java.util.List<SyncXPlatUser> mUsers;
    public SyncXPlatFolder mFolder;
    public SyncXPlatFaceCluster mFaceCluster;
    public String mEventTitle;
    public SyncXPlatPhotoConceptGroupIdentifier mLocationIdentifier;

    Builder() {
    }

    Builder(SyncXPlatSuggestedAudience from) {
      this.mType = from.mType;
      this.mUsers = from.mUsers;
      this.mFolder = from.mFolder;
      this.mFaceCluster = from.mFaceCluster;
      this.mEventTitle = from.mEventTitle;
      this.mLocationIdentifier = from.mLocationIdentifier;
    }

    public Builder setType(SyncXPlatSuggestionType type) {
      this.mType = type;
      return this;
    }

    public Builder setUsers(java.util.List<SyncXPlatUser> users) {
      this.mUsers = users;
      return this;
    }

    public Builder setFolder(SyncXPlatFolder folder) {
      this.mFolder = folder;
      return this;
    }

    public SyncXPlatSuggestedAudience build() {
      return new SyncXPlatSuggestedAudience(mType, mUsers == null ? null : ImmutableList.copyOf(mUsers), mFolder, mFaceCluster, mEventTitle, mLocationIdentifier);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatSuggestedAudience)) {
      return false;
    }
    SyncXPlatSuggestedAudience other = (SyncXPlatSuggestedAudience) o;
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
    return "SyncXPlatSuggestedAudience{"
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

  public static final Parcelable.Creator<SyncXPlatSuggestedAudience> CREATOR = new Parcelable.Creator<SyncXPlatSuggestedAudience>() {
    @Override
    public SyncXPlatSuggestedAudience createFromParcel(Parcel in) {
      return new SyncXPlatSuggestedAudience(in);
    }

    @Override
    public SyncXPlatSuggestedAudience[] newArray(int size) {
      return new SyncXPlatSuggestedAudience[size];
    }
  };
}
