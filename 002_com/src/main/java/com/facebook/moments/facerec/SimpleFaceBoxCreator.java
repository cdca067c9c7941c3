/*
 * Rebuilds SimpleFaceBox values for Android parceling by calling the Parcel constructor, and makes
 * typed arrays of a given size.
 */
package com.facebook.moments.facerec;

import android.os.Parcel;
import android.os.Parcelable;

final class SimpleFaceBoxCreator implements Parcelable.Creator<SimpleFaceBox> {
  @Override
  public SimpleFaceBox createFromParcel(Parcel in) {
    return new SimpleFaceBox(in);
  }

  @Override
  public SimpleFaceBox[] newArray(int size) {
    return new SimpleFaceBox[size];
  }
}
