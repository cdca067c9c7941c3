package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that AttachmentStoryFieldsModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends ThreadQueriesInterfaces$AttachmentStoryFields$ActionLinks> getActionLinks();

    String getDeduplicationKey();

    ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description getDescription();

    ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia getLargeMedia();

    ThreadQueriesInterfaces$AttachmentStoryFields$Media getMedia();

    ImmutableList<? extends ThreadQueriesInterfaces$AttachmentStoryFields$Properties> getProperties();

    ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source getSource();

    ImmutableList<GraphQLStoryAttachmentStyle> getStyleList();

    ImmutableList<? extends ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments> getSubattachments();

    String getSubtitle();

    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getTarget();

    String getTitle();

    String getTracking();

    String getUrl();
}
