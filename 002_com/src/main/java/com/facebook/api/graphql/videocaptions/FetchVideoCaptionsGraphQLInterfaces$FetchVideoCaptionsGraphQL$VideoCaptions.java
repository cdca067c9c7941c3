/*
 * Read-only view of one caption track, its language and ordered caption items, which toModel reads
 * when copying a track into a model.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Contains all the information about captions on a video
 */
@ThreadSafe
public interface FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions extends GraphQLModel {
  /**
   * toModel iterates this by index without a null check.
   */
  @Nonnull
  ImmutableList<? extends FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions$VideoCaptionItems> getCaptionItems();

  /**
   * toModel writes this into slot 0 of the track buffer.
   */
  @Nullable
  String getLanguage();
}
