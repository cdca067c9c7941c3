package com.facebook.api.graphql.videocaptions;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values of one caption track that the query string's model conversion copies, one a field.
 */
public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder {
    @Nullable
    public String language;
    @Nullable
    public ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel> captionItems;
}
