/*
 * Immutable model of four float edge values that moves between Android components through a
 * Parcel. The Parcel constructor and writeToParcel must keep the same field order (bottom, left,
 * right, top), or values land in the wrong fields. Equality compares each float directly, and
 * hashCode combines the same four values.
 */
package com.facebook.spherical.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

public class PanoBounds implements Parcelable {

  /**
   * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PanoBounds> CREATOR =
    new Parcelable.Creator<PanoBounds>() {
      @Override
      public final PanoBounds createFromParcel(Parcel in) {
        return new PanoBounds(in);
      }

      @Override
      public final PanoBounds[] newArray(int size) {
        return new PanoBounds[size];
      }
    };

  public final float partialBottom;
  public final float partialLeft;
  public final float partialRight;
  public final float partialTop;

  /**
   * Reads the floats in exactly the order writeToParcel writes them.
   */
  public PanoBounds(Parcel in) {
    partialBottom = in.readFloat();
    partialLeft = in.readFloat();
    partialRight = in.readFloat();
    partialTop = in.readFloat();
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof PanoBounds)) {
      return false;
    }

    PanoBounds other = (PanoBounds) o;

    if (this.partialBottom != other.partialBottom) {
      return false;
    }
    if (this.partialLeft != other.partialLeft) {
      return false;
    }
    if (this.partialRight != other.partialRight) {
      return false;
    }
    if (this.partialTop != other.partialTop) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects hash alike.
    return ModelgenUtils.hashValues(
      this.partialBottom,
      this.partialLeft,
      this.partialRight,
      this.partialTop);
  }

  public static PanoBounds$Builder newBuilder() {
    return new PanoBounds$Builder();
  }

  @Override
  public final String toString() {
    return "PanoBounds{" +
      "partialBottom=" + this.partialBottom +
      ", partialLeft=" + this.partialLeft +
      ", partialRight=" + this.partialRight +
      ", partialTop=" + this.partialTop +
      "}";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The order here must match the Parcel constructor.
    dest.writeFloat(this.partialBottom);
    dest.writeFloat(this.partialLeft);
    dest.writeFloat(this.partialRight);
    dest.writeFloat(this.partialTop);
  }
}
