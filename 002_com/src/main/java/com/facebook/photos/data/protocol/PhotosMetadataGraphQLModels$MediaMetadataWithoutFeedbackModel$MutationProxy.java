/*
 * Mutation proxy for the media metadata model without feedback; it only passes the visitor to the
 * base proxy and adds no behaviour of its own.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel> {
    protected PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
        super(internalVisitor);
    }
}
