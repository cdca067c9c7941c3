/*
 * Mutable holder for the aggregated-ranges model: a nullable immutable list of aggregated entries,
 * a nullable list of range entries of the same type the long-fields model uses, and nullable text.
 */
package com.facebook.graphql.querybuilder.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder {
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    public String text;
}
