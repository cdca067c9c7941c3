/*
 * A Pair that can be written to a Parcel and iterated, with equality, hashing, iteration and its
 * string form all built from toArray. A subclass that overrides toArray and writeToParcel, as
 * Triplet does, extends every one of these at once.
 */
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.Iterators;

import java.util.Arrays;
import java.util.Iterator;

public class ParcelablePair<F, S> extends Pair<F, S> implements Parcelable, Iterable<Object> {
  public static final Creator<ParcelablePair> CREATOR = new ParcelablePair$1();

  protected ParcelablePair(Parcel in) {
    // Reads first and then second, the same order writeToParcel writes them; changing one side
    // without the other swaps the fields.
    this(ParcelUtil.readValue(in), ParcelUtil.readValue(in));
  }

  public ParcelablePair(F first, S second) {
    super(first, second);
  }

  public Object[] toArray() {
    return new Object[]{first, second};
  }

  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object obj) {
    // A pair and a Triplet with the same first two values are unequal, because their arrays differ
    // in length (2 against 3).
    return (obj instanceof ParcelablePair) && Arrays.equals(toArray(), ((ParcelablePair) obj).toArray());
  }

  public final int hashCode() {
    return Arrays.hashCode(toArray());
  }

  public final Iterator<Object> iterator() {
    return Iterators.forArray(toArray());
  }

  public final String toString() {
    return getClass().getSimpleName() + Arrays.toString(toArray());
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.first);
    dest.writeValue(this.second);
  }
}
