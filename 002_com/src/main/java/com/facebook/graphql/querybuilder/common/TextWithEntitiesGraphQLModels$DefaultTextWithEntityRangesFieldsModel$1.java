/*
 * Parcelable creator for the text model with plain ranges: createFromParcel calls the parcel
 * constructor, which reads a list of two-int range models and then the text, and newArray
 * allocates a typed array of the requested size.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel createModel(Parcel source) {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel(source);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel[] createArray(int size) {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel[size];
    }
}
