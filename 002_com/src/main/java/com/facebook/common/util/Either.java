package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Objects;
import com.google.common.base.Supplier;

/**
 * Either is a lightweight class representing the union of two disparate types. It holds a left
 * and a right value; get() returns the left one for a left instance and the right one otherwise.
 * Instances are immutable.
 *
 * @param <L> The type of left side member
 * @param <R> The type of right side member
 */
public class Either<L,R> implements Parcelable, Supplier<Object> {
  /**
   * Creator for Parcelable; reads fields in the order writeToParcel writes them.
   */
  public static final Creator<Either> CREATOR = new Either$1();
  private final boolean isLeft;
  private final L left;
  private final R right;

  public Either(Parcel in) {
    // Reads left, right, then the flag, matching writeToParcel; changing either side's order
    // breaks stored parcels.
    this(ParcelUtil.readValue(in), ParcelUtil.readValue(in), ParcelUtil.readBool(in));
  }

  /**
   * Private, so instances come only from a parcel.
   */
  private Either(L left, R right, boolean isLeft) {
    this.left = left;
    this.right = right;
    this.isLeft = isLeft;
  }

  public final int describeContents() {
    return 0;
  }

  /**
   * Compares only the active value, so a left and a right holding equal values are equal.
   */
  public final boolean equals(Object obj) {
    return (obj instanceof Either) && Objects.equal(get(), ((Either) obj).get());
  }

  public final Object get() {
    return this.isLeft ? this.left : this.right;
  }

  public final int hashCode() {
    return Objects.hashCode(get());
  }

  public final String toString() {
    return StringFormatUtil.formatStrLocaleSafe("Either.%s(%s)", this.isLeft ? "left" : "right", String.valueOf(get()));
  }

  /**
   * Both sides are written even though only one is used, to keep the read order fixed.
   */
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.left);
    dest.writeValue(this.right);
    ParcelUtil.writeBool(dest, this.isLeft);
  }
}
