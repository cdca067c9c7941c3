/*
 * Parcelable creator for the text model with inline style ranges: createFromParcel calls the
 * parcel constructor, which reads the style range list and then the text, and newArray allocates a
 * typed array of the requested size.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel createModel(Parcel source) {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel(source);
    }

    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel[] createArray(int size) {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel[size];
    }
}
