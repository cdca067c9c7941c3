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
public class SyncXPlatSuggestionDisplayUnit implements Parcelable {
  @Nullable public final SyncXPlatSuggestionUnit mSuggestionUnit;
  @Nullable public final SyncXPlatPhotoCollection mPhotoCollection;
  @Nullable public final String mCandidateFolderTitle;
  @Nullable public final ImmutableList<SyncXPlatUser> mCandidateUsers;
  @Nullable public final ImmutableList<SyncXPlatFolder> mCandidateFolders;

  public SyncXPlatSuggestionDisplayUnit(
      @Nullable SyncXPlatSuggestionUnit suggestionUnit,
      @Nullable SyncXPlatPhotoCollection photoCollection,
      @Nullable String candidateFolderTitle,
      @Nullable ImmutableList<SyncXPlatUser> candidateUsers,
      @Nullable ImmutableList<SyncXPlatFolder> candidateFolders) {
    this.mSuggestionUnit = suggestionUnit;
    this.mPhotoCollection = photoCollection;
    this.mCandidateFolderTitle = candidateFolderTitle;
    this.mCandidateUsers = candidateUsers;
    this.mCandidateFolders = candidateFolders;
  }

  private SyncXPlatSuggestionDisplayUnit(Parcel in) {
    this.mSuggestionUnit = in.readParcelable(SyncXPlatSuggestionUnit.class.getClassLoader());
    this.mPhotoCollection = in.readParcelable(SyncXPlatPhotoCollection.class.getClassLoader());
    this.mCandidateFolderTitle = in.readString();
    this.mCandidateUsers = ParcelableHelper.readList(in, SyncXPlatUser.CREATOR);
    this.mCandidateFolders = ParcelableHelper.readList(in, SyncXPlatFolder.CREATOR);
  }

  @Nullable
  public SyncXPlatSuggestionUnit getSuggestionUnit() {
    return mSuggestionUnit;
  }

  @Nullable
  public SyncXPlatPhotoCollection getPhotoCollection() {
    return mPhotoCollection;
  }

  @Nullable
  public String getCandidateFolderTitle() {
    return mCandidateFolderTitle;
  }

  @Nullable
  public ImmutableList<SyncXPlatUser> getCandidateUsers() {
    return mCandidateUsers;
  }

  @Nullable
  public ImmutableList<SyncXPlatFolder> getCandidateFolders() {
    return mCandidateFolders;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatSuggestionDisplayUnit from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatSuggestionUnit mSuggestionUnit;
    public SyncXPlatPhotoCollection mPhotoCollection;
    public String mCandidateFolderTitle;
    public java.util.List<SyncXPlatUser> mCandidateUsers;
    public java.util.List<SyncXPlatFolder> mCandidateFolders;

    Builder() {
    }

    Builder(SyncXPlatSuggestionDisplayUnit from) {
      this.mSuggestionUnit = from.mSuggestionUnit;
      this.mPhotoCollection = from.mPhotoCollection;
      this.mCandidateFolderTitle = from.mCandidateFolderTitle;
      this.mCandidateUsers = from.mCandidateUsers;
      this.mCandidateFolders = from.mCandidateFolders;
    }

    public Builder setSuggestionUnit(SyncXPlatSuggestionUnit suggestionUnit) {
      this.mSuggestionUnit = suggestionUnit;
      return this;
    }

    public Builder setPhotoCollection(SyncXPlatPhotoCollection photoCollection) {
      this.mPhotoCollection = photoCollection;
      return this;
    }

    public Builder setCandidateFolderTitle(String candidateFolderTitle) {
      this.mCandidateFolderTitle = candidateFolderTitle;
      return this;
    }

    public Builder setCandidateUsers(java.util.List<SyncXPlatUser> candidateUsers) {
      this.mCandidateUsers = candidateUsers;
      return this;
    }

    public Builder setCandidateFolders(java.util.List<SyncXPlatFolder> candidateFolders) {
      this.mCandidateFolders = candidateFolders;
      return this;
    }

    public SyncXPlatSuggestionDisplayUnit build() {
      return new SyncXPlatSuggestionDisplayUnit(mSuggestionUnit, mPhotoCollection, mCandidateFolderTitle, mCandidateUsers == null ? null : ImmutableList.copyOf(mCandidateUsers), mCandidateFolders == null ? null : ImmutableList.copyOf(mCandidateFolders));
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatSuggestionDisplayUnit)) {
      return false;
    }
    SyncXPlatSuggestionDisplayUnit other = (SyncXPlatSuggestionDisplayUnit) o;
    return java.util.Objects.equals(mSuggestionUnit, other.mSuggestionUnit)
        && java.util.Objects.equals(mPhotoCollection, other.mPhotoCollection)
        && java.util.Objects.equals(mCandidateFolderTitle, other.mCandidateFolderTitle)
        && java.util.Objects.equals(mCandidateUsers, other.mCandidateUsers)
        && java.util.Objects.equals(mCandidateFolders, other.mCandidateFolders);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mSuggestionUnit, mPhotoCollection, mCandidateFolderTitle, mCandidateUsers, mCandidateFolders});
  }

  @Override
  public String toString() {
    return "SyncXPlatSuggestionDisplayUnit{"
        + "mSuggestionUnit=" + mSuggestionUnit
        + ", mPhotoCollection=" + mPhotoCollection
        + ", mCandidateFolderTitle=" + mCandidateFolderTitle
        + ", mCandidateUsers=" + mCandidateUsers
        + ", mCandidateFolders=" + mCandidateFolders
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mSuggestionUnit, flags);
    dest.writeParcelable(mPhotoCollection, flags);
    dest.writeString(mCandidateFolderTitle);
    ParcelableHelper.writeList(mCandidateUsers, dest);
    ParcelableHelper.writeList(mCandidateFolders, dest);
  }

  public static final Parcelable.Creator<SyncXPlatSuggestionDisplayUnit> CREATOR = new Parcelable.Creator<SyncXPlatSuggestionDisplayUnit>() {
    @Override
    public SyncXPlatSuggestionDisplayUnit createFromParcel(Parcel in) {
      return new SyncXPlatSuggestionDisplayUnit(in);
    }

    @Override
    public SyncXPlatSuggestionDisplayUnit[] newArray(int size) {
      return new SyncXPlatSuggestionDisplayUnit[size];
    }
  };
}
