package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder {
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    public List<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    public String subtitle;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    public String title;
}
