package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Text form with aggregated ranges; it inherits text and ranges from the long form and declares
 * nothing new.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields extends Parcelable, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields, GraphQLVisitableModel {
}
