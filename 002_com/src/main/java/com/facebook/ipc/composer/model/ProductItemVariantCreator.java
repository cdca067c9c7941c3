/*
 * Serves as the CREATOR for ProductItemVariant, rebuilding instances with the Parcel constructor
 * and allocating typed arrays of the requested size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ProductItemVariantCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new ProductItemVariant(parcel);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new ProductItemVariant[size];
  }
}
