/*
 * Parcelable.Creator for DefaultImageUriFieldsModel: rebuilds each one through its (Parcel, byte)
 * constructor with a 0 byte, and makes typed arrays.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class CommonGraphQLModels$DefaultImageUriFieldsModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new CommonGraphQLModels$DefaultImageUriFieldsModel(parcel, (byte)0);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new CommonGraphQLModels$DefaultImageUriFieldsModel[size];
  }
}
