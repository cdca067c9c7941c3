/*
 * Parcelable.Creator for DefaultTimeRangeFieldsModel: turns each parcel into a model through the
 * (Parcel, byte) constructor with a 0 byte, and sizes typed arrays.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class CommonGraphQLModels$DefaultTimeRangeFieldsModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new CommonGraphQLModels$DefaultTimeRangeFieldsModel(parcel, (byte)0);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new CommonGraphQLModels$DefaultTimeRangeFieldsModel[size];
  }
}
