/*
 * Mutation proxy for the pending place model; it hands the visitor to the base proxy and adds no
 * behaviour, and the pending place model creates one in createMutationProxy.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel> {
    protected PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
        super(internalVisitor);
    }
}
