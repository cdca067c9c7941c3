package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$Builder {
    @Nullable
    public String attachmentPropertyType;
    @Nullable
    public String key;
    @Nullable
    public String title;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel value;
}
