package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that CommonStoryAttachmentFieldsModel reads.
 */
public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description getDescription();

    ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source getSource();

    ImmutableList<GraphQLStoryAttachmentStyle> getStyleList();

    String getSubtitle();

    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getTarget();

    String getTitle();
}
