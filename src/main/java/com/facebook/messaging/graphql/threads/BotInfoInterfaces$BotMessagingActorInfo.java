package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BotMessagingActorInfoModel reads.
 */
public interface BotInfoInterfaces$BotMessagingActorInfo extends Parcelable, GraphQLVisitableModel {
    BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel getMessagingActor();
}
