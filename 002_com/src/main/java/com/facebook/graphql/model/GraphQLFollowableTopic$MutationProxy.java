/*
 * Mutation proxy for GraphQLFollowableTopic that only forwards the mutating visitor to
 * BaseModel$MutationProxy; GraphQLFollowableTopic.createMutationProxy creates it.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class GraphQLFollowableTopic$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<GraphQLFollowableTopic> {
    protected GraphQLFollowableTopic$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor mutatingVisitor) {
        super(mutatingVisitor);
    }
}
