/*
 * Holds one face rectangle as four doubles (x, y, width, height) plus a null flag, and carries it
 * across Android parcels. Values come either from a detected FaceBox or from a Parcel.
 * writeToParcel writes the five values in the same order the Parcel constructor reads them back,
 * and the CREATOR field delegates unparceling to SimpleFaceBoxCreator. Equality and the hash code
 * use all five fields.
 */
package com.facebook.moments.facerec;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.facedetection.FaceBox;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * A rectangular area within an image of a face.
 *
 * <p>Position and size are stored as percentages of the image dimensions.
 */
@Immutable
public class SimpleFaceBox implements Parcelable {
  public final double xPercent;
  public final double yPercent;
  public final double wPercent;
  public final double hPercent;
  public final boolean isNull;

  /**
   * Reads x, y, width, height and then the flag, in the order writeToParcel wrote them; any
   * nonzero int restores the flag as true.
   */
  public SimpleFaceBox(Parcel in) {
    xPercent = in.readDouble();
    yPercent = in.readDouble();
    wPercent = in.readDouble();
    hPercent = in.readDouble();
    isNull = in.readInt() != 0;
  }

  /** The box of a detected face, whose rectangle is in fractions of the photo's width and height. */
  public SimpleFaceBox(FaceBox faceBox) {
    // The RectF's float edges are widened to double when assigned to the fields.
    android.graphics.RectF rect = faceBox.getRect();
    xPercent = rect.left;
    yPercent = rect.top;
    // width() is right minus left, so a rect from 0.2 to 0.5 gives a width of about 0.3; the same
    // goes for height() with bottom minus top.
    wPercent = rect.width();
    hPercent = rect.height();
    isNull = false;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(xPercent);
    dest.writeDouble(yPercent);
    dest.writeDouble(wPercent);
    dest.writeDouble(hPercent);
    // The flag travels as an int, 1 or 0, because the Parcel constructor reads it back with
    // readInt.
    dest.writeInt(isNull ? 1 : 0);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof SimpleFaceBox)) {
      return false;
    }
    SimpleFaceBox that = (SimpleFaceBox) object;
    // Doubles are compared with ==, so two boxes are equal only when every coordinate matches
    // exactly and the flags agree.
    return this.xPercent == that.xPercent
        && this.yPercent == that.yPercent
        && this.wPercent == that.wPercent
        && this.hPercent == that.hPercent
        && this.isNull == that.isNull;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(xPercent, yPercent, wPercent, hPercent, isNull);
  }

  public static class Builder {

  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public final String toString() {
    return MoreObjects.toStringHelper(SimpleFaceBox.class)
        .add("xPercent", xPercent)
        .add("yPercent", yPercent)
        .add("wPercent", wPercent)
        .add("hPercent", hPercent)
        .add("isNull", isNull)
        .toString();
  }

  /**
   * Android finds this static CREATOR field by name when it rebuilds a SimpleFaceBox from a
   * Parcel.
   */
  public static final Parcelable.Creator<SimpleFaceBox> CREATOR = new SimpleFaceBoxCreator();
}
