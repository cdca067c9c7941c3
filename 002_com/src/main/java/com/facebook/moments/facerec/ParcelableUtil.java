package com.facebook.moments.facerec;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Converts between Parcelable lists and marshalled Parcel bytes for storage in the caches.
 */
public class ParcelableUtil {

  /**
   * @param marshalledBytes must be obtained from {@link Parcel#marshall()}
   * @return the result of {@link Parcel#obtain()}, or null for null input
   */
  public static Parcel toParcel(@Nullable byte[] marshalledBytes) {
    if (marshalledBytes == null) {
      return null;
    } else {
      Parcel parcel = Parcel.obtain();
      // Unmarshalling leaves the position at the end of the data; resetting it to 0 lets reads
      // start from the first item.
      parcel.unmarshall(marshalledBytes, 0, marshalledBytes.length);
      parcel.setDataPosition(0);
      // The parcel is not recycled here; the caller owns it.
      return parcel;
    }
  }

  @Nullable
  public static byte[] toBytes(@Nullable List<? extends Parcelable> list) {
    if (list == null) {
      return null;
    } else {
      Parcel parcel = Parcel.obtain();
      parcel.writeTypedList(list);
      byte[] bytes = parcel.marshall();
      // Recycled after marshall, since only the bytes are kept.
      parcel.recycle();
      return bytes;
    }
  }

  @Nullable
  public static <T> List<T> createTypedList(
          @Nullable byte[] listBytes, Parcelable.Creator<T> creator) {
    if (listBytes == null) {
      return null;
    } else {
      // The parcel from toParcel is recycled after the list is read.
      Parcel parcel = toParcel(listBytes);
      List<T> list = parcel.createTypedArrayList(creator);
      parcel.recycle();
      return list;
    }
  }
}
