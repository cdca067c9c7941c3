/*
 * Holds face ids alongside their face boxes and moves them through Android parcels; writeToParcel
 * and the parcel constructor must agree on field order.
 */
package com.facebook.moments.facerec;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

/**
 * Stores the metadata used for face recognition.
 * This class is parcelable.
 */
public class FaceRecMetaData implements Parcelable {
  public final ImmutableList<String> faceIds;
  public final ImmutableList<SimpleFaceBox> faceBoxes;

  FaceRecMetaData (ImmutableList<String> faceIds, ImmutableList<SimpleFaceBox> faceBoxes) {
    this.faceIds = faceIds;
    this.faceBoxes = faceBoxes;
  }

  FaceRecMetaData (Parcel source) {
    // Reads in the order writeToParcel wrote: the string list first, then the box list rebuilt
    // with SimpleFaceBox.CREATOR.
    faceIds = ParcelUtil.readImmutableStringList(source);
    faceBoxes = ParcelUtil.readImmutableTypedList(source, SimpleFaceBox.CREATOR);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeStringList(faceIds);
    // Adding or reordering a write here needs the same change in the parcel constructor; otherwise
    // fields are read into the wrong slots.
    dest.writeTypedList(faceBoxes);
  }

  public static final Parcelable.Creator<FaceRecMetaData> CREATOR =
      new Parcelable.Creator<FaceRecMetaData>() {
        @Override
        public FaceRecMetaData createFromParcel(Parcel source) {
          return new FaceRecMetaData(source);
        }

        @Override
        public FaceRecMetaData[] newArray(int size) {
          return new FaceRecMetaData[size];
        }
      };
}
