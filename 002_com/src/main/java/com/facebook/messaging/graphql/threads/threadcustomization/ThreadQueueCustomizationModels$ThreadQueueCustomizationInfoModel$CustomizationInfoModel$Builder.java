/*
 * Holds a single public nullable text field with no methods, which callers set and read directly.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

import javax.annotation.Nullable;

public final class ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel$Builder {
    @Nullable
    public String text;
}
