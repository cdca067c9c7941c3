package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder {
    @Nullable
    public ImmutableList<UserInfoModels$MessagingActorIdModel> nodes;
}
