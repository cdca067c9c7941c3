/*
 * Mutable holder for the plain-ranges model: a nullable immutable list of two-int range models and
 * a nullable text string.
 */
package com.facebook.graphql.querybuilder.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$Builder {
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel> ranges;
    @Nullable
    public String text;
}
