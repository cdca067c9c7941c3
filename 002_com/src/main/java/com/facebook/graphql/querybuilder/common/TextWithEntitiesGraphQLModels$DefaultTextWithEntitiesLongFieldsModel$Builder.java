/*
 * Mutable holder for the inputs of the text model with ranges: a nullable immutable list of range
 * models and a nullable text string.
 */
package com.facebook.graphql.querybuilder.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder {
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    public String text;
}
