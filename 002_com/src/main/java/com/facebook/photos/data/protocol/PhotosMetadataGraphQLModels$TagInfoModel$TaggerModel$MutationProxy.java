/*
 * A mutation proxy for the tagger model that only passes the given visitor to the base proxy class
 * and declares no members of its own, so any behavior it has is inherited.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel> {
    protected PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        super(visitor);
    }
}
