/*
 * Holds public, nullable type, snippet and url values for assembling an invitation target model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String snippet;
    @Nullable
    public String url;
}
