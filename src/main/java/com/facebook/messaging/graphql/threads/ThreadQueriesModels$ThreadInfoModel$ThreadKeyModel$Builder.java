package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$Builder {
    @Nullable
    public String otherUserId;
    @Nullable
    public String threadFbid;
}
