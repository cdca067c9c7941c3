/*
 * Rebuilds StickerItem objects from a Parcel and allocates typed StickerItem arrays for the Parcel
 * framework.
 */
package com.facebook.ipc.media;

import android.os.Parcel;
import android.os.Parcelable;

final class StickerItemCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    return new StickerItem(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new StickerItem[size];
  }
}
