package com.facebook.moments.facerec;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

/**
 * A photo's face recognition result as the "FACE_REC" cache stored it before results became
 * flatbuffers: the recognized face ids and, at the same index, their face boxes. Only read back
 * (by the format migrator), in the order the old writer used: the ids, then the boxes.
 */
public class FaceRecMetaDataOldFormat implements Parcelable {
  public final ImmutableList<String> faceIds;
  public final ImmutableList<SimpleFaceBox> faceBoxes;

  FaceRecMetaDataOldFormat(Parcel source) {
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
    dest.writeTypedList(faceBoxes);
  }

  public static final Parcelable.Creator<FaceRecMetaDataOldFormat> CREATOR =
      new Parcelable.Creator<FaceRecMetaDataOldFormat>() {
        @Override
        public FaceRecMetaDataOldFormat createFromParcel(Parcel source) {
          return new FaceRecMetaDataOldFormat(source);
        }

        @Override
        public FaceRecMetaDataOldFormat[] newArray(int size) {
          return new FaceRecMetaDataOldFormat[size];
        }
      };
}
