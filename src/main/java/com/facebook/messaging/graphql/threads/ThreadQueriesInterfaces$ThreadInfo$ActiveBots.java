package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that ActiveBotsModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$ActiveBots extends Parcelable, GraphQLVisitableModel {
    ImmutableList<BotInfoModels$BotMessagingActorInfoModel> getNodes();
}
