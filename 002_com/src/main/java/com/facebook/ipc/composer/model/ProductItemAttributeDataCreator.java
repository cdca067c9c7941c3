/*
 * Serves as the CREATOR for ProductItemAttributeData, rebuilding it through its Parcel constructor
 * and allocating typed arrays of the requested size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ProductItemAttributeDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new ProductItemAttributeData(parcel);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new ProductItemAttributeData[size];
  }
}
