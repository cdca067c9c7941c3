/*
 * Mutable holder for the four customization strings; CustomizationInfoModel's constructor copies
 * each of them, and each starts out null.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$Builder {
    @Nullable
    public String customLikeEmoji;
    @Nullable
    public String incomingBubbleColor;
    @Nullable
    public String outgoingBubbleColor;
    @Nullable
    public String threadBackgroundColor;
}
