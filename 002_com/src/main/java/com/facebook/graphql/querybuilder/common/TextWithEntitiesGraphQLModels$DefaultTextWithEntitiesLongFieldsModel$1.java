/*
 * Parcelable creator for the text model with ranges: createFromParcel rebuilds it through the
 * parcel constructor, which reads the range list and then the text, and newArray allocates a typed
 * array of the requested size.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel createModel(Parcel source) {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel(source);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel[] createArray(int size) {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel[size];
    }
}
