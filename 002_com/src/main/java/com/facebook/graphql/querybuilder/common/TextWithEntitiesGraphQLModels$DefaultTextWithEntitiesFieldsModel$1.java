/*
 * Parcelable creator for the single-text model: createFromParcel goes through the package-private
 * constructor, whose byte marker only selects that overload, and newArray allocates a typed array
 * of the requested size.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel createModel(Parcel source) {
        // The constructor ignores the 0 passed as the marker.
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(source, (byte) 0);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel[] createArray(int size) {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel[size];
    }
}
