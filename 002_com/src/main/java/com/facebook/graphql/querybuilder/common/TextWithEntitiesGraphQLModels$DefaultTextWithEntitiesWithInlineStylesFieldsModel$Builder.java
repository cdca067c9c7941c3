/*
 * Mutable holder for the inline-styles model: a nullable immutable list of style range entries and
 * a nullable text string, both null until set.
 */
package com.facebook.graphql.querybuilder.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$Builder {
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> inlineStyleRanges;
    @Nullable
    public String text;
}
