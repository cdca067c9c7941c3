package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;
    @Nullable
    public StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotos;
}
