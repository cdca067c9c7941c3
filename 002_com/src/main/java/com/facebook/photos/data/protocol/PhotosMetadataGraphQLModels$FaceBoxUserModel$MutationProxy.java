/*
 * Ties the generic BaseModel mutation proxy to FaceBoxUserModel and only passes the visitor to the
 * superclass constructor. Its constructor is protected, so it is built from this package or a
 * subclass.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class PhotosMetadataGraphQLModels$FaceBoxUserModel$MutationProxy
  extends BaseModel$MutationProxy
  implements ModelMutationProxy<PhotosMetadataGraphQLModels$FaceBoxUserModel>
{
  protected PhotosMetadataGraphQLModels$FaceBoxUserModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor)
  {
    super(visitor);
  }
}
