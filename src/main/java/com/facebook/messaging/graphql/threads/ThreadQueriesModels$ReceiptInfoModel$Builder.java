package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$ReceiptInfoModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public ThreadQueriesModels$ReceiptInfoModel$ActorModel actor;
    @Nullable
    public String timestampPrecise;
}
