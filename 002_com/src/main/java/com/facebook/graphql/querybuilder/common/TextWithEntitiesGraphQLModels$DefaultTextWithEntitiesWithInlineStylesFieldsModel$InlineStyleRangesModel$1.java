/*
 * Parcelable creator for one inline style range: createFromParcel calls the byte-marker
 * constructor, which forwards to the parcel constructor that reads a style name and two ints, and
 * newArray allocates a typed array of the requested size.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel createModel(Parcel source) {
        // The marker byte is ignored; it only selects the overload.
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel(source,
                (byte) 0);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel[] createArray(int size) {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel[size];
    }
}
