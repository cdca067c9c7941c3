package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$Builder {
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieSender;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel attachmentStory;
}
