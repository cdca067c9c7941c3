/*
 * Marker type for a text range model that can be parcelled and visited as a GraphQL model.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TextWithEntitiesGraphQLInterfaces$DefaultRangeFields extends Parcelable, GraphQLVisitableModel {
}
