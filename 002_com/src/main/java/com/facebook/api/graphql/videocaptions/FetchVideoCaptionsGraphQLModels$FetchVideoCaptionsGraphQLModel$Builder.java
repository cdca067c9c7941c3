/*
 * Mutable holder with one public, nullable list of caption-group models; it has no methods and
 * checks nothing.
 */
package com.facebook.api.graphql.videocaptions;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder {
   @Nullable
   public ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel> videoCaptions;
}
