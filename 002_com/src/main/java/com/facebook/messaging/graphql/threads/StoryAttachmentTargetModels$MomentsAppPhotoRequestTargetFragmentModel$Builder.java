/*
 * Plain mutable holder whose three public fields the model's builder constructor copies; any field
 * left unset stays null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String description;
    @Nullable
    public String label;
}
