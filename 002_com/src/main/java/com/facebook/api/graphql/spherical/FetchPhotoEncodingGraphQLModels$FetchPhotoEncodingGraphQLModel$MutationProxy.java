/*
 * Wraps a mutating-visitor adapter as a mutation proxy for FetchPhotoEncodingGraphQLModel, adding
 * no members of its own, so all behaviour comes from BaseModel$MutationProxy;
 * FetchPhotoEncodingGraphQLModel.createMutationProxy creates it.
 */
package com.facebook.api.graphql.spherical;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel> {
    protected FetchPhotoEncodingGraphQLModels$FetchPhotoEncodingGraphQLModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
        super(internalVisitor);
    }
}
