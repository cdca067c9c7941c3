/*
 * Parcelable creator for one range entry: createFromParcel calls the parcel constructor, which
 * reads a nested entity model followed by two ints, and newArray allocates a typed array of the
 * requested size with every element null.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel createModel(Parcel source) {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(source);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel[] createArray(int size) {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel[size];
    }
}
