/*
 * Mutable holder for three ints that all default to 0.
 */
package com.facebook.graphql.querybuilder.common;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
}
