/*
 * A mutable holder for every field of an attachment story: action links, caption, description,
 * media, properties, source, styles, subattachments, target and several strings. It has no logic,
 * and every field is public and starts as null because each is an object reference.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$Builder {
    /**
     * Guava's ImmutableList cannot be changed after creation, so a caller must fill a list
     * completely before assigning it.
     */
    @Nullable
    public ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> actionLinks;
    @Nullable
    public String caption;
    @Nullable
    public String deduplicationKey;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel largeMedia;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel media;
    @Nullable
    public ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> properties;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    /**
     * Styles hold enum values rather than model objects.
     */
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    public ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> subattachments;
    @Nullable
    public String subtitle;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    public String targetUrl;
    @Nullable
    public String title;
    @Nullable
    public String tracking;
    @Nullable
    public String url;
}
