/*
 * Mutation proxy for the tag nodes model inside the tags model; it forwards the visitor to the
 * base proxy and defines nothing else.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> {
    /**
     * Protected, so it can be called only from this package or from subclasses.
     */
    protected PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
        super(internalVisitor);
    }
}
