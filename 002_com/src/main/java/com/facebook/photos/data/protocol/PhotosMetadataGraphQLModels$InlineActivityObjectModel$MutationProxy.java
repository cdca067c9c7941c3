/*
 * Supplies the proxy that InlineActivityObjectModel.createMutationProxy returns, typed to that
 * model; it only forwards the visitor to its base class.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class PhotosMetadataGraphQLModels$InlineActivityObjectModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<PhotosMetadataGraphQLModels$InlineActivityObjectModel> {
    /**
     * Protected, but the model in the same package can still construct it.
     */
    protected PhotosMetadataGraphQLModels$InlineActivityObjectModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        super(visitor);
    }
}
