package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$MontageThreadListQueryModel$Builder {
    @Nullable
    public ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel messageThreads;
}
