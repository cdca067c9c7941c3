package com.facebook.messaging.graphql.threads;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$Builder {
    @Nullable
    public List<ThreadQueriesModels$ThreadInfoModel> nodes;
    @Nullable
    public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
}
