package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

/**
 * Quartet is a lightweight subclass of {@link Triplet} that provides another additional value.
 * Instances are immutable, however, the values they contain are not guaranteed to be immutable.
 *
 * @param <T1> The type of the first value
 * @param <T2> The type of the second value
 * @param <T3> The type of the third value
 * @param <T4> The type of the fourth value
 *
 * @see ParcelablePair
 */
public class Quartet<T1, T2, T3, T4> extends Triplet<T1, T2, T3> implements Parcelable {
  public static final Creator<Quartet> CREATOR = new Quartet$1();
  public final T4 fourth;

  protected Quartet(Parcel in) {
    // Four reads in field order; the parent constructors only read a parcel when used directly.
    this(ParcelUtil.readValue(in), ParcelUtil.readValue(in), ParcelUtil.readValue(in), ParcelUtil.readValue(in));
  }

  /**
   * Private, so instances come only from a parcel.
   */
  private Quartet(T1 first, T2 second, T3 third, T4 fourth) {
    super(first, second, third);
    this.fourth = fourth;
  }

  public final Object[] toArray() {
    return new Object[]{this.first, this.second, this.third, this.fourth};
  }

  public final void writeToParcel(Parcel dest, int flags) {
    // The parent writes first through third before the fourth, matching the read order.
    super.writeToParcel(dest, flags);
    dest.writeValue(this.fourth);
  }
}
