package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    public long startTime;
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel coordinates;
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel place;
    @Nullable
    public String title;
    public boolean allDay;
    public long endTime;
}
