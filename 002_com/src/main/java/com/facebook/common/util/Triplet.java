package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

/**
 * Triplet is a lightweight subclass of {@link ParcelablePair} that provides another additional value.
 * Instances are immutable, however, the values they contain are not guaranteed to be immutable.
 *
 * @param <F> The type of the first value
 * @param <S> The type of the second value
 * @param <T> The type of the third value
 *
 * @see ParcelablePair
 */
public class Triplet<F, S, T> extends ParcelablePair<F, S> implements Parcelable {
  public static final Creator<Triplet> CREATOR = new Triplet$1();
  public final T third;

  protected Triplet(Parcel in) {
    // Reads three values in the order writeToParcel writes them.
    this(ParcelUtil.readValue(in), ParcelUtil.readValue(in), ParcelUtil.readValue(in));
  }

  public Triplet(F first, S second, T third) {
    super(first, second);
    this.third = third;
  }

  public Object[] toArray() {
    return new Object[]{this.first, this.second, this.third};
  }

  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeValue(this.third);
  }
}
