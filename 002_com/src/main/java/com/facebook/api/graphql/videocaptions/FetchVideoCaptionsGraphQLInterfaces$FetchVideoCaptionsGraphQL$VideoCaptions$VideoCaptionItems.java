package com.facebook.api.graphql.videocaptions;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Represents a caption item in a video caption track
 */
@ThreadSafe
public interface FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions$VideoCaptionItems extends GraphQLModel {
  /**
   * The offsets are plain ints that are copied as is, with no check that start comes before end.
   */
  int getEndOffset();

  /**
   * Text can be null, and is then passed on to createString unchanged.
   */
  @Nullable
  String getText();

  int getStartOffset();
}
