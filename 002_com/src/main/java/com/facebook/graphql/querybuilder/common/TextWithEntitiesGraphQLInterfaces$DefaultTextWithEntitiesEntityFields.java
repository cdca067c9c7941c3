/*
 * Marker type for an entity inside text; it can be parcelled, visited, and is also a
 * GraphQLPersistableNode.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
