/*
 * Root result of the video captions query, a list of caption tracks that the query string's
 * toModel converts into the concrete model.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Fetch Video Captions for a video
 */
@ThreadSafe
public interface FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL extends GraphQLModel {
  /**
   * Annotated non-null, so toModel loops over it without checking.
   */
  @Nonnull
  ImmutableList<? extends FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions> getVideoCaptions();
}
