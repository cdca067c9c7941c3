/*
 * Mutation proxy for the reactions count model, which creates one per visitor in
 * createMutationProxy; all behaviour comes from BaseModel$MutationProxy.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class ReactionsGraphQLModels$ReactionsCountFieldsModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<ReactionsGraphQLModels$ReactionsCountFieldsModel> {
    /**
     * Only passes the mutating visitor to the base class.
     */
    protected ReactionsGraphQLModels$ReactionsCountFieldsModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor gMutatingVisitor) {
        super(gMutatingVisitor);
    }
}
