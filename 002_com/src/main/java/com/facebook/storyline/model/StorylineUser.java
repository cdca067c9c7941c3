/*
 * Holds an immutable user record that can be written to and rebuilt from an Android Parcel and
 * compared by value. writeToParcel and the Parcel constructor handle userId, name, handle and
 * profilePicUri in the same order. equals and hashCode both use all four fields.
 */
package com.facebook.storyline.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

/**
 * The user info model.
 */
public final class StorylineUser implements Parcelable {

  public final String userId;

  public final String name;

  public final String handle;

  public final Uri profilePicUri;

  public StorylineUser(
      String userId,
      String name,
      String handle,
      Uri profilePicUri) {
    this.userId = userId;
    this.name = name;
    this.handle = handle;
    this.profilePicUri = profilePicUri;
  }

  /**
   *  Parcelable
   */
  @Override
  public int describeContents() { return 0; }

  /**
   * The read order must match writeToParcel. Uri's class loader is needed to unparcel
   * profilePicUri.
   */
  public StorylineUser(Parcel source) {
    this.userId = source.readString();
    this.name = source.readString();
    this.handle = source.readString();
    this.profilePicUri = source.readParcelable(Uri.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(userId);
    dest.writeString(name);
    dest.writeString(handle);
    dest.writeParcelable(profilePicUri, flags);
  }

  /**
   * Used by the platform to rebuild instances through the Parcel constructor.
   */
  public static final Creator<StorylineUser> CREATOR = new Creator<StorylineUser>() {
    @Override
    public StorylineUser createFromParcel(Parcel source) {
      return new StorylineUser(source);
    }

    @Override
    public StorylineUser[] newArray(int size) {
      return new StorylineUser[size];
    }
  };

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof StorylineUser)) {
      return false;
    }

    StorylineUser user = (StorylineUser) object;
    // Null fields are allowed, since Objects.equal treats two nulls as equal.
    return Objects.equal(userId, user.userId) &&
        Objects.equal(name, user.name) &&
        Objects.equal(handle, user.handle) &&
        Objects.equal(profilePicUri, user.profilePicUri);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(userId, name, handle, profilePicUri);
  }
}
