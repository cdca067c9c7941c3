/*
 * Mutable holder for one style range entry: a nullable inline style and two ints that default to
 * 0.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLInlineStyle;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel$Builder {
    @Nullable
    public GraphQLInlineStyle inlineStyle;
    public int firstValue;
    public int secondValue;
}
