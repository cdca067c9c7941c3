/*
 * Plain mutable holder for one caption item: two public int offsets and nullable text, with no
 * logic.
 */
package com.facebook.api.graphql.videocaptions;

import javax.annotation.Nullable;

public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder {
   public int startOffset;
   public int endOffset;
   @Nullable
   public String text;
}
