/*
 * Mutation proxy type for the live-video story model, returned by that model's
 * createMutationProxy; its only member is a constructor that passes the visitor to
 * BaseModel$MutationProxy.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel$MutationProxy;
import com.facebook.graphql.visitor.ModelMutationProxy;

public class VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$MutationProxy extends BaseModel$MutationProxy implements ModelMutationProxy<VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel> {


    protected VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        super(visitor);
    }

}
