/*
 * Visitor contract whose visit method takes a possibly null model and returns a model, which may
 * also be null.
 */
package com.facebook.graphql.visitor;

import javax.annotation.Nullable;

public interface GraphQLModelMutatingVisitor {
    @Nullable
    GraphQLVisitableModel visit(@Nullable GraphQLVisitableModel graphQLVisitableModel);
}
