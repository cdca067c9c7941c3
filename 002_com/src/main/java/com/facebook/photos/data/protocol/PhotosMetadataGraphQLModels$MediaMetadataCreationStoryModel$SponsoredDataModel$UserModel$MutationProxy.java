/*
 * Binds ModelMutationProxy to the sponsored-data user model of a creation story, adding no
 * behavior of its own; the protected constructor only forwards the visitor to
 * BaseModel$MutationProxy.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel> {
    protected PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        super(visitor);
    }
}
