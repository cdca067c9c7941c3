package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel$Builder {
    @Nullable
    public ImmutableList<UserInfoModels$MessagingActorInfoModel> nodes;
}
