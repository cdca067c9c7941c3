package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Builder fields are public and copied as they are. Every reference may be left null, and the flag
 * defaults to false.
 */
public final class ThreadQueriesModels$MessageImageAttachmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel firstImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel secondImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel thirdImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel fourthImage;
    @Nullable
    public GraphQLMessageImageType imageType;
    /**
     * This builder holds its own original dimensions model type, which differs from the one used
     * by the animated image attachment.
     */
    @Nullable
    public ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel originalDimensions;
    public boolean flag;
}
