/*
 * Gives the mutating cache visitor a proxy typed to the acts-as-person model; all of its behavior
 * comes from the base proxy class.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

/**
 * Mutation proxy for ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ViewerActsAsPersonModel.
 */
public class ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ViewerActsAsPersonModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ViewerActsAsPersonModel> {
    /**
     * Protected; the acts-as-person model's createMutationProxy calls it once per request with its
     * visitor.
     */
    protected ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ViewerActsAsPersonModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        super(visitor);
    }
}
