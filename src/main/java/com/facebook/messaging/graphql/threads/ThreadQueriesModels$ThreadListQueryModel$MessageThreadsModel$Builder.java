package com.facebook.messaging.graphql.threads;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$Builder {
    public int count;
    public int muteUntil;
    @Nullable
    public List<ThreadQueriesModels$ThreadInfoModel> nodes;
    @Nullable
    public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
    @Nullable
    public String syncSequenceId;
    public int unreadCount;
    public int unseenCount;
}
