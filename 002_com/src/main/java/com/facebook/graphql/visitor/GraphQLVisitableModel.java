/*
 * Minimal contract for a model that accepts a visitor and exposes a type code and its raw data.
 */
package com.facebook.graphql.visitor;

public interface GraphQLVisitableModel {
    GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);

    int getTypeCode();

    Object getRawData();
}
