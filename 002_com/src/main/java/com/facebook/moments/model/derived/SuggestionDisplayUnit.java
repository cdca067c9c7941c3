/*
 * Holds the display data for one suggestion: the suggestion unit itself plus an optional photo
 * collection, candidate users, candidate folders and a folder title. Instances come from three
 * constructors: one takes a builder, one takes four explicit values, and one reads a Parcel. Every
 * field is final once built. Equality, hashing, toString and parceling all cover the same five
 * fields, so a new field has to be added to each of them and to the builder.
 */
package com.facebook.moments.model.derived;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Display data derived from an SyncXPlatSuggestionUnit.
 *
 */
@Immutable
public class SuggestionDisplayUnit implements Parcelable {

  public final SyncXPlatSuggestionUnit suggestionUnit;

  @Nullable public final SyncXPlatPhotoCollection photoCollection;

  @Nullable public final ImmutableList<SyncXPlatUser> candidateUsers;

  @Nullable public final ImmutableList<SyncXPlatFolder> candidateFolders;

  @Nullable public final String candidateFolderTitle;

  /**
   * Creates a SuggestionDisplayUnit object from a builder.
   *
   * @param builder the builder.
   */
  public SuggestionDisplayUnit(SuggestionDisplayUnit$Builder builder) {
    this.suggestionUnit = builder.suggestionUnit;
    this.photoCollection = builder.photoCollection;
    this.candidateUsers = builder.candidateUsers;
    this.candidateFolders = builder.candidateFolders;
    this.candidateFolderTitle = builder.candidateFolderTitle;
  }

  /**
   * Creates a builder from a SuggestionDisplayUnit object.
   *
   * @param suggestionDisplayUnit the SuggestionDisplayUnit.
   * @return a builder
   */
  @Deprecated
  public static SuggestionDisplayUnit$Builder toBuilder(SuggestionDisplayUnit suggestionDisplayUnit) {
    return new SuggestionDisplayUnit$Builder(suggestionDisplayUnit);
  }

  /**
   * Builds a unit without candidate folders because candidateFolders is always null here. Units
   * from this constructor never carry folders, and they compare equal to one another whenever
   * their other four fields match.
   */
  public SuggestionDisplayUnit(
      SyncXPlatSuggestionUnit suggestionUnit,
      @Nullable SyncXPlatPhotoCollection photoCollection,
      @Nullable ImmutableList<SyncXPlatUser> candidateUsers,
      @Nullable String candidateFolderTitle) {
    this.suggestionUnit = suggestionUnit;
    this.photoCollection = photoCollection;
    this.candidateUsers = candidateUsers;
    this.candidateFolders = null;
    this.candidateFolderTitle = candidateFolderTitle;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SuggestionDisplayUnit)) {
      return false;
    }
    SuggestionDisplayUnit that = (SuggestionDisplayUnit) obj;
    // Objects.equal treats two nulls as equal, so two units that both lack a photo collection can
    // still be equal. The list fields compare by their elements through ImmutableList.equals.
    return Objects.equal(this.suggestionUnit, that.suggestionUnit)
        && Objects.equal(this.photoCollection, that.photoCollection)
        && Objects.equal(this.candidateUsers, that.candidateUsers)
        && Objects.equal(this.candidateFolders, that.candidateFolders)
        && Objects.equal(this.candidateFolderTitle, that.candidateFolderTitle);
  }

  @Override
  public final int hashCode() {
    // Combines the same five fields that equals compares, so equal units always get equal hash
    // codes.
    return Objects.hashCode(
        this.suggestionUnit,
        this.photoCollection,
        this.candidateUsers,
        this.candidateFolders,
        this.candidateFolderTitle);
  }

  @Override
  public final String toString() {
    return MoreObjects.toStringHelper(SuggestionDisplayUnit.class)
        .add("suggestionUnit", suggestionUnit)
        .add("photoCollection", photoCollection)
        .add("candidateUsers", candidateUsers)
        .add("candidateFolders", candidateFolders)
        .add("candidateFolderTitle", candidateFolderTitle)
        .toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The write order here must match the read order in the Parcel constructor exactly: unit,
    // collection, users, folders, title. Reordering either side would misread every field after
    // the change.
    dest.writeParcelable(this.suggestionUnit, 0);
    dest.writeParcelable(this.photoCollection, 0);
    // writeTypedList accepts a null list, so a unit from the four-argument constructor can still
    // be parceled even though its candidateFolders is null.
    dest.writeTypedList(this.candidateUsers);
    dest.writeTypedList(this.candidateFolders);
    dest.writeString(this.candidateFolderTitle);
  }

  /**
   * Return a new {@link SuggestionDisplayUnit} given a {@link Parcel}.
   * @param parcel {@link Parcel} to convert.
   */
  public SuggestionDisplayUnit(Parcel parcel) {
    // Each nested object is read with the class loader of the concrete type expected at that
    // position.
    this.suggestionUnit = parcel.readParcelable(SyncXPlatSuggestionUnit.class.getClassLoader());
    this.photoCollection = parcel.readParcelable(SyncXPlatPhotoCollection.class.getClassLoader());
    this.candidateUsers = ParcelableHelper.readList(parcel, SyncXPlatUser.CREATOR);
    this.candidateFolders = ParcelableHelper.readList(parcel, SyncXPlatFolder.CREATOR);
    this.candidateFolderTitle = parcel.readString();
  }

  /**
   * Required by Parcelable; the creator rebuilds each unit through the Parcel constructor.
   */
  public static final Creator<SuggestionDisplayUnit> CREATOR = new SuggestionDisplayUnitCreator();
}
