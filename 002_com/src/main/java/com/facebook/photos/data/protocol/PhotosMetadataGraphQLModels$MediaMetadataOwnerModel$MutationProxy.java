/*
 * A typed mutation proxy for the owner model that adds nothing to its base class.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class PhotosMetadataGraphQLModels$MediaMetadataOwnerModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<PhotosMetadataGraphQLModels$MediaMetadataOwnerModel> {
    /**
     * Protected, so only code in this package or a subclass can create it. It hands the visitor
     * straight to the base.
     */
    protected PhotosMetadataGraphQLModels$MediaMetadataOwnerModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor graphQLMutatingVisitorAdapter$InternalVisitor) {
        super(graphQLMutatingVisitorAdapter$InternalVisitor);
    }
}
