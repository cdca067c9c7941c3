package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$XMAModel$Builder {
    @Nullable
    public ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieAttachment;
    @Nullable
    public String attachmentId;
    public boolean forwardable;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel storyAttachment;
}
