package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel$Builder {
    @Nullable
    public String appId;
    @Nullable
    public String scopedId;
}
