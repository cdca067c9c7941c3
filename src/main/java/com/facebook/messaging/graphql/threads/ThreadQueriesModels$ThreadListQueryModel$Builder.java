package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$ThreadListQueryModel$Builder {
    @Nullable
    public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreads;
}
