package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Text form with entity ranges; it extends the base text marker and declares no members of its
 * own.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntityRangesFields extends Parcelable, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields, GraphQLVisitableModel {
}
