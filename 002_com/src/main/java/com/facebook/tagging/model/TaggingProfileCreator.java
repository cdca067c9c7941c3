/*
 * Rebuilds a TaggingProfile from a parcel through its Parcel constructor and allocates typed
 * arrays of the requested size.
 */
package com.facebook.tagging.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TaggingProfileCreator implements Parcelable.Creator<TaggingProfile> {

  @Override
  public TaggingProfile createFromParcel(Parcel source) {
    return new TaggingProfile(source);
  }

  @Override
  public TaggingProfile[] newArray(int size) {
    return new TaggingProfile[size];
  }
}
