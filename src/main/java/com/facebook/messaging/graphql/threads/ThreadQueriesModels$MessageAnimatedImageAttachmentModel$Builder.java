package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel firstImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel secondImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel thirdImage;
    @Nullable
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel originalDimensions;
    public boolean flag;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel fourthImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel fifthImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel sixthImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel seventhImage;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel eighthImage;
}
