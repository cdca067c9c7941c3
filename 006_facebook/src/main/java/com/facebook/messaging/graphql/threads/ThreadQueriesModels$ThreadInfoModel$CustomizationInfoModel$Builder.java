/*
 * Mutable holder for three nullable color strings, which CustomizationInfoModel's private builder
 * constructor copies field by field.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$Builder {
    @Nullable
    public String threadBackgroundColor;
    @Nullable
    public String incomingBubbleColor;
    @Nullable
    public String outgoingBubbleColor;
}
