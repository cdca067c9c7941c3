/*
 * Mutable holder for the one nullable text value of the single-text model.
 */
package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder {
    @Nullable
    public String text;
}
