package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel$Builder {
    @Nullable
    public String end;
    @Nullable
    public String start;
    @Nullable
    public String timezone;
}
