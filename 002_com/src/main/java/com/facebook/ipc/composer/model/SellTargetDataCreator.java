/*
 * Acts as the CREATOR for SellTargetData, rebuilding it from the length-prefixed parcel form and
 * allocating typed arrays.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SellTargetDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new SellTargetData(source);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new SellTargetData[size];
  }
}
