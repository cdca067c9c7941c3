/*
 * A mutation proxy for the channel creator-info model that only passes the visitor to
 * BaseModel$MutationProxy and adds no behaviour of its own.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel>
{
  /**
   * This constructor is protected, so within this package it is built through the model's
   * createMutationProxy.
   */
  protected VideoHomeQueryModels$VideoHomeChannelCreatorInfoModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor)
  {
    super(visitor);
  }
}
