/*
 * Rebuilds entity models from Android parcels: createFromParcel hands the parcel to the model's
 * byte-tagged constructor, which reads the fields back in writeToParcel's order. newArray
 * allocates a typed array of the requested size, so 3 gives three null slots.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return createModel(paramParcel);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }
  
  private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel createModel(Parcel paramParcel)
  {
    // The byte value is ignored by the model and only selects the non-private constructor.
    return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(paramParcel, (byte) 0);
  }
  
  private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[] createArray(int paramInt)
  {
    return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[paramInt];
  }
}
