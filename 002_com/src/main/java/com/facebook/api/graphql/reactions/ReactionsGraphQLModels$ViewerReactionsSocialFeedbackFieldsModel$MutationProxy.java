/*
 * Gives the mutating cache visitor a proxy typed to the social feedback fields model, with all
 * behavior inherited from the base proxy class.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

/**
 * Mutation proxy for ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel.
 */
public class ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel> {
    /**
     * Protected constructor that only passes the visitor up to the base proxy.
     */
    protected ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        super(visitor);
    }
}
