package com.facebook.moments.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.Nullable;

public class ParcelableUtil {
  /**
   * Marshals a Parcelable into a byte array.
   */
  public static @Nullable byte[] toByteArray(@Nullable Parcelable parcelable) {
    if (parcelable == null) {
      return null;
    }
    // Parcels come from a shared pool, so every one obtained here is recycled before returning.
    Parcel parcel = Parcel.obtain();
    parcelable.writeToParcel(parcel, 0);
    byte[] bytes = parcel.marshall();
    parcel.recycle();
    return bytes;
  }

  /**
   * Marshals a Parcelable list into a byte array.
   */
  public static @Nullable byte[] toByteArray(@Nullable List<? extends Parcelable> parcelables) {
    if (parcelables == null) {
      return null;
    }
    Parcel parcel = Parcel.obtain();
    // The list form must be read back with createTypedArrayList, not with a single creator call.
    parcel.writeTypedList(parcelables);
    byte[] bytes = parcel.marshall();
    parcel.recycle();
    return bytes;
  }

  private static @Nullable Parcel toParcel(@Nullable byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    // The parcel is not recycled here; the caller's creator reads from it and the caller then
    // recycles it.
    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(bytes, 0, bytes.length);
    // unmarshall leaves the read position at the end, so it is rewound before any read.
    parcel.setDataPosition(0);
    return parcel;
  }

  /**
   * Unmarshals a Parcelable from a byte array.
   */
  public static @Nullable <T> T fromByteArray(@Nullable byte[] bytes, Parcelable.Creator<T> creator) {
    if (bytes == null) {
      return null;
    }
    Parcel parcel = toParcel(bytes);
    T result = creator.createFromParcel(parcel);
    parcel.recycle();
    return result;
  }

  /**
   * Unmarshals a list of Parcelable from a byte array.
   */
  public static @Nullable <T> List<T> fromByteArrayToList(@Nullable byte[] bytes, Parcelable.Creator<T> creator) {
    if (bytes == null) {
      return null;
    }
    Parcel parcel = toParcel(bytes);
    List<T> result = parcel.createTypedArrayList(creator);
    parcel.recycle();
    return result;
  }
}
