/*
 * Marker base type for text-with-entities models, combining Parcelable with GraphQL model
 * visiting.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields extends Parcelable, GraphQLVisitableModel {
}
