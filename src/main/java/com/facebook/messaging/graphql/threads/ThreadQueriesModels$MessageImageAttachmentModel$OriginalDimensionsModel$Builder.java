package com.facebook.messaging.graphql.threads;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder {
    public double x;
    public double y;
}
