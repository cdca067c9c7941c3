package com.facebook.messaging.graphql.threads;


/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder {
    public boolean hasNextPage;
}
