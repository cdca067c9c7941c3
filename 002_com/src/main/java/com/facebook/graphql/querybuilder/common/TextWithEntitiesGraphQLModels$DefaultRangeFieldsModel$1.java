/*
 * Parcelable creator for the two-int range model: Android calls createFromParcel to rebuild one
 * model from a parcel and newArray to size a typed array, and both hand off to private static
 * helpers.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel createModel(Parcel source) {
        return new TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel(source);
    }

    private static TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel[] createArray(int size) {
        return new TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel[size];
    }
}
