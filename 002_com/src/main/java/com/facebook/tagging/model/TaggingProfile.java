/*
 * Parcelable model of a taggable entity whose identity is userId alone: equals, hashCode and
 * compareTo use only that id, so two profiles with the same id but different names are equal. The
 * Parcel constructor and writeToParcel must keep the same field order, with type stored as its
 * ordinal and isPrimary stored as 1 or 0.
 */
package com.facebook.tagging.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * Model class to wrap around data returned from an entity the client can tag.
 */
public class TaggingProfile implements Parcelable, Comparable {
  public final long userId;
  private final String alias;
  @Nullable private final String imageUrl;
  private final Name name;
  private final Type type;
  private final String categoryText;
  private final String tagText;
  private final String secondaryText;
  private final String extraText;
  private final boolean isPrimary;
  private final String tagInfo;

  @Override
  public final int compareTo(Object another) {
     // Casts without a check, so a non-TaggingProfile argument throws ClassCastException; ids sort
     // ascending, for example 5 before 12.
     return Long.valueOf(userId).compareTo(Long.valueOf(((TaggingProfile)another).userId));
  }

  @Override
  public final String toString() {
    return name.getDisplayName();
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(this.userId);
  }

  @Override
  public final boolean equals(Object obj) {
    if(!(obj instanceof TaggingProfile)) {
      return false;
    }
    return ((TaggingProfile)obj).userId == this.userId;
  }

  public static final Parcelable.Creator<TaggingProfile> CREATOR =
      new TaggingProfileCreator();

  public TaggingProfile(Parcel source) {
    this.name = source.readParcelable(Name.class.getClassLoader());
    this.userId = source.readLong();
    this.alias = source.readString();
    this.imageUrl = source.readString();
    // The int indexes Type.values(), so 3 gives USER, and any value outside 0 to 7 throws
    // ArrayIndexOutOfBoundsException.
    this.type = Type.values()[source.readInt()];
    this.extraText = source.readString();
    this.secondaryText = source.readString();
    this.categoryText = source.readString();
    this.tagText = source.readString();
    // Any stored value other than 1 reads as false.
    this.isPrimary = source.readInt() == 1 ? true : false;
    this.tagInfo = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(name, 0);
    dest.writeLong(userId);
    dest.writeString(alias);
    dest.writeString(imageUrl);
    dest.writeInt(type.ordinal());
    dest.writeString(this.extraText);
    dest.writeString(this.secondaryText);
    dest.writeString(this.categoryText);
    dest.writeString(this.tagText);
    dest.writeInt(isPrimary ? 1 : 0);
    dest.writeString(this.tagInfo);
  }

  /**
   * Parcels store ordinals, so inserting or reordering constants changes what already written
   * values mean.
   */
  public enum Type {
    /**
     * Represents an unknown type.
     */
    UNKNOWN,
    TEXT,
    SELF,
    USER,
    PAGE,
    FAMILY_NONUSER_MEMBER,
    PRODUCT,
    EMOJI
  }
}
