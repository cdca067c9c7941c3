/*
 * Mutation proxy for the page model nested under a tag-info node, created by the page model's
 * createMutationProxy; its constructor only forwards the visitor to the superclass, and the class
 * adds nothing else.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel$MutationProxy extends BaseModel$MutationProxy
  implements ModelMutationProxy<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel> {
  protected PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor paramInternalVisitor) {
    super(paramInternalVisitor);
  }
}
