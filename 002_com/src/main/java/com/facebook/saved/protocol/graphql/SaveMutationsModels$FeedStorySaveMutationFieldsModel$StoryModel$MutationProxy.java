/*
 * Passes a mutating-visitor instance for the save-mutation story model straight to the
 * BaseModel$MutationProxy constructor and adds no members of its own.
 */
package com.facebook.saved.protocol.graphql;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel> {
    /**
     * The constructor is protected, so outside subclasses only code in this package can create it,
     * as StoryModel.createMutationProxy does.
     */
    protected SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
        super(internalVisitor);
    }
}
