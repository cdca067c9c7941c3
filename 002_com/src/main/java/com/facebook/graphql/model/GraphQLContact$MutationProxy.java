/*
 * Mutation proxy for contact models that adds no behaviour of its own; its one constructor passes
 * the internal visitor straight to the base proxy.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class GraphQLContact$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<GraphQLContact> {
    protected GraphQLContact$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
        super(internalVisitor);
    }
}
