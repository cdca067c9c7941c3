package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$MessageVideoAttachmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String videoUrl;
    @Nullable
    public String filename;
    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions;
    public int playableDurationMs;
    public int rotation;
    @Nullable
    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    public int videoFileSize;
    @Nullable
    public GraphQLMessageVideoType videoType;
}
