/*
 * Mutable holder of public fields for an event fragment: type, a guest-status flag, connection
 * style, privacy kind, id, time range and the viewer's guest status. Nothing is validated, so any
 * field left unset stays null, or false for the boolean.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$EventFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    public boolean canViewerChangeGuestStatus;
    @Nullable
    public GraphQLConnectionStyle connectionStyle;
    @Nullable
    public GraphQLEventPrivacyType eventKind;
    @Nullable
    public String id;
    @Nullable
    public StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRange;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
}
