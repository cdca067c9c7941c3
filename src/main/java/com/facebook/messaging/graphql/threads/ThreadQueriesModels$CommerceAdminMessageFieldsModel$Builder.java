package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$CommerceAdminMessageFieldsModel$Builder {
    @Nullable
    public GraphQLPageAdminReplyType replyType;
}
