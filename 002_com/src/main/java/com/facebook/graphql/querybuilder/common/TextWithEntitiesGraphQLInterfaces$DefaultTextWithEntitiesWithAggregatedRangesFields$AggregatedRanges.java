package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Aggregated range type; it adds no members beyond the shared range marker, Parcelable and GraphQL
 * visiting.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges extends Parcelable, TextWithEntitiesGraphQLInterfaces$DefaultRangeFields, GraphQLVisitableModel {
}
