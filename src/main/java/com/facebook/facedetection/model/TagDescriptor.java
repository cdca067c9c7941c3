package com.facebook.facedetection.model;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A face a detector found: where it is in the photo, and the detector's own data about it. Kept
 * with a photo's features as a parcel, so both fields travel through {@link #writeToParcel}.
 */
public class TagDescriptor implements Parcelable {
  public final RectF faceRect;
  @Nullable public final byte[] tagData;

  public TagDescriptor(RectF faceRect, @Nullable byte[] tagData) {
    this.faceRect = faceRect;
    this.tagData = tagData;
  }

  private TagDescriptor(Parcel in) {
    this.faceRect = in.readParcelable(RectF.class.getClassLoader());
    this.tagData = in.createByteArray();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(faceRect, flags);
    dest.writeByteArray(tagData);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TagDescriptor)) {
      return false;
    }
    TagDescriptor other = (TagDescriptor) o;
    return faceRect.equals(other.faceRect) && Arrays.equals(tagData, other.tagData);
  }

  @Override
  public int hashCode() {
    return 31 * faceRect.hashCode() + Arrays.hashCode(tagData);
  }

  public static final Parcelable.Creator<TagDescriptor> CREATOR =
      new Parcelable.Creator<TagDescriptor>() {
        @Override
        public TagDescriptor createFromParcel(Parcel in) {
          return new TagDescriptor(in);
        }

        @Override
        public TagDescriptor[] newArray(int size) {
          return new TagDescriptor[size];
        }
      };
}
