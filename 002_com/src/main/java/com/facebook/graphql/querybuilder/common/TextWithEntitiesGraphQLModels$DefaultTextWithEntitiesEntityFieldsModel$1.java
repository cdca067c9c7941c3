/*
 * Parcelable creator for the entity model: createFromParcel rebuilds one model through the parcel
 * constructor, which reads an object type, a string list and four strings, and newArray allocates
 * a typed array of the requested size.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel createModel(Parcel source) {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel(source);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel[] createArray(int size) {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel[size];
    }
}
