/*
 * Binds ModelMutationProxy to MediaMetadataCreationStoryModel while leaving all behavior to
 * BaseModel$MutationProxy, to which the protected constructor passes the visitor unchanged.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel> {
    protected PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        super(visitor);
    }
}
