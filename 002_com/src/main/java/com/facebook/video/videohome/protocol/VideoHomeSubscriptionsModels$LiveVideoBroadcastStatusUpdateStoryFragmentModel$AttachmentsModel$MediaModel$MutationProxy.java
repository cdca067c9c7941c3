/*
 * Mutation proxy type for the live-video media model, created by that model's createMutationProxy.
 * It adds nothing beyond a protected constructor, which passes the visitor it receives to
 * BaseModel$MutationProxy.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel> {


    protected VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        super(visitor);
    }

}
